// Stands for com.airbnb.lottie.LottieImageAsset (renamed): an image an animation refers to, by id
// and file name, with the bitmap once it is loaded. Its bitmap is a plain field here because the
// callers set it directly; getBitmap/setBitmap match the real class.
package assets;

import android.graphics.Bitmap;

public class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public final String dirName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String id, String fileName, String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.dirName = dirName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
