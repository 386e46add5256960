/*
 * Names a field and pairs it with a property map. Equality covers both parts, so two descriptors
 * with the same name and properties match in maps and sets.
 */
package descriptors;

import common.FrameBinding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a FrameBinding built from the name, not a FieldDescriptor.
     */
    public static FrameBinding forName(String name) {
        return new FrameBinding(14, name);
    }

    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        String thatName = that.name;
        return this.name.equals(thatName) && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // Combines both parts as 31 times the name hash plus the map hash, which keeps it
        // consistent with equals.
        int h = this.name.hashCode() * 31;
        return this.properties.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{"
                + "name=" + this.name + ", "
                + "properties=" + this.properties.values()
                + "}";
    }
}
