package keys;

/**
 * Hook the reminder work body calls when it ends (after success, failure or a thrown error, not
 * before a retry). The source shows no work for it.
 */
public final class ActivityResultKey {
    private ActivityResultKey() {
    }

    public static void release() {
    }
}
