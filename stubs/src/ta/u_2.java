// Stand-in for the obfuscated ta.u_2, a class R8 merged from kotlin.jvm.internal.Intrinsics and material's
// MaterialAttributes: J = MaterialAttributes.resolveBoolean (hands on to it).
package ta;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class u_2 {
    private u_2() {
    }

    /** MaterialAttributes.resolveBoolean (merged into this class by R8) */
    public static boolean J(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
