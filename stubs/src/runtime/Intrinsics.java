// Stands for a class R8 merged from kotlin.jvm.internal.Intrinsics and Material's attribute resolver (renamed);
// only resolveAttribute is left: it hands on to MaterialAttributes.resolve.
package runtime;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
