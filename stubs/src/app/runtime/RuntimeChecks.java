// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace (package-private there).
package app.runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Drops the stack frames up to and including the named class (Intrinsics.sanitizeStackTrace). */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        // The class name comes first here; Kotlin's Intrinsics.sanitizeStackTrace takes the
        // throwable first.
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
