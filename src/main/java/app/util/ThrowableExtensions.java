package app.util;

import java.lang.reflect.Method;

import ta.u_2;

/**
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads.
 */
public abstract class ThrowableExtensions {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] throwableMethods = Throwable.class.getMethods();
        u_2.i(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // Stays null if no addSuppressed(Throwable) is found, so callers must check before
                // invoking it.
                method = null;
                break;
            }
            method = throwableMethods[i];
            if (u_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                u_2.i(parameterTypes, "it.parameterTypes");
                if (parameterTypes.length == 1 && u_2.a(parameterTypes[0], Throwable.class)) {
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
            if (u_2.a(throwableMethods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
