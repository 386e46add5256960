package s1;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.myapplication.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * File helpers of the editors (image files in the app's cache folder, bitmaps written to them,
 * content Uris copied to files) and the view sizing helpers of the image zoom.
 */
public final class FileUtils {
    private FileUtils() {
    }

    private static File cacheDir() {
        return MyApplication.instance.getCacheDir();
    }

    /** A new, uniquely named JPEG file in the cache folder. */
    public static File createImageFile() {
        return new File(cacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** A new empty temporary image file in the cache folder. */
    public static File createTempImageFile() {
        try {
            return File.createTempFile("IMG_", ".png", cacheDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The one cache file the rendered preview is written to before upload. */
    public static File getCacheFile() {
        return new File(cacheDir(), "preview_image.png");
    }

    /** Writes the bitmap to the file, as PNG when png is true, else as JPEG. */
    public static void saveBitmap(File file, Bitmap bitmap, Boolean png) {
        try (OutputStream out = new FileOutputStream(file)) {
            if (Boolean.TRUE.equals(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file holding the content at the Uri (the file itself for a file Uri). */
    public static File getFileFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sets the view's margins; a null right or bottom leaves that margin as it is. */
    public static void setPosition(View view, int left, int top, Integer right, Integer bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = left;
        params.topMargin = top;
        if (right != null) {
            params.rightMargin = right;
        }
        if (bottom != null) {
            params.bottomMargin = bottom;
        }
        view.setLayoutParams(params);
    }
}
