// Stand-in for the obfuscated ta.u_2 = kotlin.jvm.internal.Intrinsics (plus two merged helpers).
// Hands on to the real kotlin.jvm.internal.Intrinsics.
package ta;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

import coroutines.ExecutionContext;
import kotlin.jvm.internal.Intrinsics;

public final class u_2 {
    private u_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void g(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkExpressionValueIsNotNull (older name of checkNotNullExpressionValue) */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull (older name of checkNotNullParameter) */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** MaterialAttributes.resolveBoolean (merged into this class by R8) */
    public static boolean J(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    /** Merges the context appended by a flow operator into the collector's context. */
    public static ExecutionContext y(ExecutionContext originalContext, ExecutionContext appendContext, boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
