// Stands for an R8 string-concatenation outline (obfuscated a2.e in the app): joins its parts in order.
package a2;

public final class e_2 {
    private e_2() {
    }

    /** first + second */
    public static String l(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
