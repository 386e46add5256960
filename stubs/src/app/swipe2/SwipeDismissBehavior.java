// Stand-in for Material's SwipeDismissBehavior as its copied drag callback (SwipeDismissCallback)
// reads it: extends the real com.google.android.material.behavior.SwipeDismissBehavior and keeps
// its package-private settings under the compiled names, mirrored from the real setters and with
// the real defaults: a the drag helper, b the dismiss listener, d the disallow-intercept flag,
// x the swipe direction, y the dismiss threshold, F and G the alpha start and end distances;
// w(child) is canSwipeDismissView.
package app.swipe2;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import common.DismissListener;

public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior<View> {
    public ViewDragHelper a;
    public DismissListener b;
    public boolean d;
    public int x = SWIPE_DIRECTION_ANY;
    public float y = 0.5f;
    public float F = 0f;
    public float G = 0.5f;

    public boolean w(View child) {
        return canSwipeDismissView(child);
    }

    @Override
    public void setListener(OnDismissListener listener) {
        super.setListener(listener);
        b = listener instanceof DismissListener ? (DismissListener) listener : null;
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        x = direction;
    }

    @Override
    public void setDragDismissDistance(float distance) {
        super.setDragDismissDistance(distance);
        y = Math.min(Math.max(0f, distance), 1f);
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        F = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        G = Math.min(Math.max(0f, fraction), 1f);
    }
}
