/*
 * Takes a loaded bitmap, saves it to a new image file and stores that file's path as the owner
 * activity's selectedImageUri. It then asks the activity to rebuild its crop view. The type code
 * fixed at construction decides the owner class: 0 casts to MousePadEditorActivity and any other
 * value to NordeVioEditorActivity, so a mismatched pair throws ClassCastException.
 */
package app.mousepad;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.myapplication.module.mousepad.MousePadEditorActivity;
import com.myapplication.module.nordevio.NordeVioEditorActivity;

import app.dispatch2.ActivityHost;
import s1.FileUtils;

import java.io.File;

public final class MousePadImageTarget extends l3.c_2 {
    public final ActivityHost owner;
    public final int targetType;

    public MousePadImageTarget(ActivityHost owner, int type) {
        this.targetType = type;
        this.owner = owner;
    }

    public final void onBitmapReady(Bitmap bitmap) {
        switch (this.targetType) {
            case 0:
                File file = FileUtils.createImageFile();
                try {
                    // If saving fails, the exception is printed and selectedImageUri and the crop
                    // view are left untouched. The URI stored on success wraps a bare path, not a
                    // file URI.
                    FileUtils.saveBitmap(file, bitmap, Boolean.FALSE);
                    ((MousePadEditorActivity) this.owner).selectedImageUri = Uri.parse(file.getAbsolutePath());
                    ((MousePadEditorActivity) this.owner).setupCropView(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                File file2 = FileUtils.createImageFile();
                try {
                    FileUtils.saveBitmap(file2, bitmap, Boolean.FALSE);
                    ((NordeVioEditorActivity) this.owner).selectedImageUri = Uri.parse(file2.getAbsolutePath());
                    ((NordeVioEditorActivity) this.owner).loadCropper(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Takes no action for this callback.
     */
    @Override
    public final void k(Drawable drawable) {
    }

    /**
     * Both branches cast the object to Bitmap and pass it to onBitmapReady. Anything other than a
     * Bitmap throws ClassCastException.
     */
    @Override
    public final void h(Object obj, m3.d_2 transition) {
        switch (this.targetType) {
            case 0:
                onBitmapReady((Bitmap) obj);
                return;
            default:
                onBitmapReady((Bitmap) obj);
                return;
        }
    }
}
