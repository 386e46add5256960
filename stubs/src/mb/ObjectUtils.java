// Stand-in for the obfuscated mb.ObjectUtils = play-services' com.google.android.gms.common.internal.Objects.
package mb;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
