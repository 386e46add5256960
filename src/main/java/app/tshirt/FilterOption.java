package app.tshirt;

/**
 * One filter choice. checked stays mutable so toggles survive row rebinds.
 */
public final class FilterOption {

    public final String name;

    public boolean checked;

    public FilterOption(String str, boolean checked) {
        this.name = str;
        this.checked = checked;
    }
}
