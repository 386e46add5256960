package text;

/**
 * The shared string helpers under a second name: the same as app.util.StringUtils.
 */
public final class StringUtils extends app.util.StringUtils {
    private StringUtils() {
    }
}
