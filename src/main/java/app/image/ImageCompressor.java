/*
 * Decodes a photo at a power-of-two sample size near the target, then scales it down and turns it
 * by its EXIF orientation through one matrix. It writes the result into the cache's images folder
 * under the source file's name. compress only forwards to compressToFile, which creates the folder
 * when needed and rethrows any IOException as UncheckedIOException. The size, format and quality
 * fields are read on each call, so changing them before compress affects the next output.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Shrinks a photo to fit maxWidth x maxHeight (keeping its proportions and its EXIF rotation) and
 * writes it, in compressFormat at quality, to a file of the same name in the app's cache folder.
 */
public final class ImageCompressor {
    public int maxWidth = 612;
    public int maxHeight = 816;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 80;
    public final String destinationDirectoryPath;

    public ImageCompressor(Context context) {
        this.destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compress(File imageFile) {
        return compressToFile(imageFile);
    }

    public File compressToFile(File imageFile) {
        File outputDir = new File(destinationDirectoryPath);
        // A file of the same name already in the folder is overwritten, because FileOutputStream
        // truncates it.
        File output = new File(outputDir, imageFile.getName());
        try {
            if (!outputDir.exists() && !outputDir.mkdirs()) {
                throw new IOException("Cannot create " + outputDir);
            }
            Bitmap bitmap = decodeScaled(imageFile);
            try (FileOutputStream out = new FileOutputStream(output)) {
                bitmap.compress(compressFormat, quality, out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return output;
    }

    private Bitmap decodeScaled(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes bounds only: it fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sample = 1;
        // The sample doubles while halving again still leaves both sides at or above the target.
        // For 4000x3000 against 612x816: sample 1 passes (2000 >= 612, 1500 >= 816), so it becomes
        // 2; then 750 < 816 stops the loop, and the image decodes at 2000x1500.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // decodeFile returns null for a file it cannot read as an image; the caller turns this
        // IOException into an UncheckedIOException.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imageFile);
        }
        // Capped at 1, so smaller images are never enlarged. For the 2000x1500 example this is
        // min(0.306, 0.544) = 0.306, which gives about 612x459.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // postScale and then postRotate append in that order, so the bitmap is scaled first and
        // then turned. Any orientation other than the three rotations adds no turn.
        int orientation = new ExifInterface(imageFile.getAbsolutePath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        // The last argument, true, filters the pixels while they are scaled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
