/*
 * A uCrop GestureCropImageView that can switch off its crop-bounds checks and remembers the last
 * matrix it was given. setImageMatrix stores every matrix but passes it to the base view only once
 * the bitmap is laid out. onImageLaidOut then reapplies the stored matrix after the base class's
 * own layout work, so a matrix set before layout still wins. Exceptions thrown by the base
 * setImageMatrix are swallowed.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class AutoScaleCropImageView extends GestureCropImageView {
    public boolean autoScale;
    public Matrix imageMatrix;

    @Override
    public final void onImageLaidOut() {
        super.onImageLaidOut();
        setImageMatrix(this.imageMatrix);
    }

    @Override
    public final boolean isImageWrapCropBounds() {
        // With autoScale off, which is a boolean field's default of false, both overloads report
        // that the image already covers the crop bounds, so uCrop's checks against those bounds
        // always pass.
        if (!autoScale) {
            return true;
        }
        return super.isImageWrapCropBounds();
    }

    @Override
    public final boolean isImageWrapCropBounds(float[] fArr) {
        if (!autoScale) {
            return true;
        }
        return super.isImageWrapCropBounds(fArr);
    }

    public final boolean isAutoScale() {
        return autoScale;
    }

    /** Loads the image to crop and where the crop is saved (uCrop's setImageUri). */
    public final void loadImage(Uri imageUri, Uri outputUri) throws Exception {
        setImageUri(imageUri, outputUri);
    }

    /** uCrop's setImageUri as the editors call it, without its throws clause; a failure still propagates. */
    @Override
    public void setImageUri(Uri imageUri, Uri outputUri) {
        try {
            super.setImageUri(imageUri, outputUri);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        try {
            imageMatrix = matrix;
            // Before layout, the matrix is only remembered here and onImageLaidOut applies it
            // later; applying it to the base view earlier is skipped.
            if (mBitmapLaidOut) {
                super.setImageMatrix(matrix);
            }
        } catch (Exception e) {
        }
    }

    public AutoScaleCropImageView(Context context) {
        super(context);
    }
}
