/*
 * Finishes a sticker's delete animation. When the animation ends, it removes the sticker from the
 * parent captured by ActionClickListener. Then, if the sticker has a callback, it asks the hosting
 * RenlaNiaActivity to open or close its bottom bar layout.
 */
package app.sticker;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.myapplication.module.renlania.RenlaNiaActivity;

import app.viewbinding.RenlaNiaBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAnimationListener implements Animation.AnimationListener {

    public final ActionClickListener owner;
    public final ViewGroup parent;

    public RemoveAnimationListener(ActionClickListener owner, ViewGroup parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        StickerView currentView = owner.target;
        // Removal waits until the end so that the zoom animation plays on the image while it is
        // still attached.
        parent.removeView(currentView);
        TransformListener stickerClickListener = owner.target.callback;
        if (stickerClickListener != null) {
            // The callback must be a RenlaNiaActivity, or this cast throws ClassCastException.
            RenlaNiaActivity activity = (RenlaNiaActivity) stickerClickListener;
            RenlaNiaBinding renlaNiaBinding = activity.binding;

            if (renlaNiaBinding != null) {
                // This runs after the removal, so the activity already sees the sticker gone from
                // its parent.
                activity.openClosedLayout(renlaNiaBinding.llBottom);
            } else {
                // When binding is null, this calls Intrinsics.throwUninitializedPropertyAccessException, and throw null then raises a
                // NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        }
    }

    /**
     * Start and repeat events need no handling.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
