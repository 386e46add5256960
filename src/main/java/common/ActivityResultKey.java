package common;

/**
 * Start-up hook the splash screen calls first. The source shows no work for it.
 */
public final class ActivityResultKey {
    private ActivityResultKey() {
    }

    public static void initialize() {
    }
}
