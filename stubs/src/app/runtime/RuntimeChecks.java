// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt helpers: hands on to them.
package app.runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Drops the stack frames up to and including the named class (Intrinsics.sanitizeStackTrace). */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] newStackTrace = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, newStackTrace, 0, newStackTrace.length);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }
}
