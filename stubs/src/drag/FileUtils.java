// Stand-in for androidx.customview.widget.ViewDragHelper.Callback under its renamed name: extends
// the real class; the compiled callbacks override onViewPositionChanged without the dx/dy
// arguments and clampViewPosition* without dx/dy, so the real calls are handed on to those forms.
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class FileUtils extends ViewDragHelper.Callback {
    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
