package result;

/**
 * A screen's companion: kind names the screen (13: PreviewSupportImage, 14: LoginRegisterNewActivity)
 * and getRequestCode gives the request code its result comes back under, the same for the caller that
 * starts it and the one that reads the result.
 */
public final class ActivityResultKey {
    /** Request code of PreviewSupportImage; unique among the support screens' codes (200, 1245). */
    private static final int PREVIEW_SUPPORT_IMAGE = 1313;
    /** Request code of the login screen, the one its other callers check (5433); openCart uses 5432. */
    private static final int LOGIN = 5433;

    public final int kind;

    public ActivityResultKey(int kind, int unused) {
        this.kind = kind;
    }

    public final int getRequestCode() {
        return kind == 14 ? LOGIN : PREVIEW_SUPPORT_IMAGE;
    }
}
