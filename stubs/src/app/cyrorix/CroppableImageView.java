// Stand-in for uCrop's CropImageView as the app's copies of its animators use it: hands on to the real
// com.yalantis.ucrop.view.CropImageView and opens the members they read. currentImageCenter is the
// view's own mCurrentImageCenter array; cropRect mirrors the library's private mCropRect, set the same
// way in setCropRect.
package app.cyrorix;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.yalantis.ucrop.view.CropImageView;

public class CroppableImageView extends CropImageView {
    public final float[] currentImageCenter = mCurrentImageCenter;
    public final RectF cropRect = new RectF();

    public CroppableImageView(Context context) {
        super(context);
    }

    public CroppableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CroppableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setCropRect(RectF rect) {
        cropRect.set(rect.left - getPaddingLeft(), rect.top - getPaddingTop(),
                rect.right - getPaddingRight(), rect.bottom - getPaddingBottom());
        super.setCropRect(rect);
    }

    @Override
    public boolean isImageWrapCropBounds() {
        return super.isImageWrapCropBounds();
    }
}
