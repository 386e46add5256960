package databinding;

/**
 * The shared view helpers (app.util.ViewUtils) under the name the summary screen uses.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** prefix + price, e.g. "₹ 49". */
    public static String concatPrice(String prefix, Object price) {
        return concat(prefix, price);
    }

    /** The app's system service of that name; message is the failure text if there is none. */
    public static Object getSystemServiceChecked(String name, String message) {
        return getSystemService(name, message);
    }
}
