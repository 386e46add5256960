/*
 * Mutable filter entry pairing a name with a checked flag; equality and hash both cover name and
 * flag, so toggling changes both.
 */
package app.tshirt;

public final class FilterOption {

    public final String name;

    public boolean checked;

    public FilterOption(String str, boolean checked) {
        this.name = str;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterOption && name.equals(((FilterOption) o).name) && checked == ((FilterOption) o).checked;
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + (checked ? 1 : 0);
    }
}
