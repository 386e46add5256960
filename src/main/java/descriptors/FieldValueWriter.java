/*
 * Writes values under field descriptors. Each call returns a writer so calls can be chained, and
 * I/O failures surface as IOException.
 */
package descriptors;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    FieldValueWriter writeLong(FieldDescriptor field, long l) throws IOException;

    FieldValueWriter writeInt(FieldDescriptor field, int i) throws IOException;
}
