// Stand-in for app.dialog.DialogButtonClickListener, a class R8 merged with material's AnimationUtils:
// interpolate(fraction, start, end) = AnimationUtils.lerp(start, end, fraction). Hands on to the real class.
package app.dialog;

import com.google.android.material.animation.AnimationUtils;

public final class DialogButtonClickListener {
    private DialogButtonClickListener() {
    }

    public static float interpolate(float fraction, float start, float end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
