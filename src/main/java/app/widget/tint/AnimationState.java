/*
 * Holds mutable drag and animation bookkeeping: start and last touch points, progress, a dragging
 * flag and start and end indices, together with the animator it was given.
 */
package app.widget.tint;

import app.permission.PermissionHelper;
import app.cyrorix.CropAnimationHelper;

public final class AnimationState {
    public final PermissionHelper animator;
    public boolean dragging;
    public float lastX;
    public float lastY;
    public float progress;
    public float startX;
    public float startY;
    /**
     * Both indices begin at -1, before any index is recorded.
     */
    public int startIndex = -1;
    public int endIndex = -1;



    public AnimationState(CropAnimationHelper animator) {
        this.animator = animator;
    }
}
