/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, at class load,
 * and stores it in addSuppressedMethod, or null when no such method is found.
 */
package app.util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableExtensions {
    /**
     * Null when the runtime's Throwable has no matching method, so callers must check it before
     * invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = throwableMethods[i];
            // A match needs the exact name and exactly one parameter of type Throwable; the first
            // match ends the scan.
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int length2 = throwableMethods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            if (Intrinsics.areEqual(throwableMethods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
