package helpers;

/**
 * String joining as Kotlin's string templates compile it.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The two parts joined. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
