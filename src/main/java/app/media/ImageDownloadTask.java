/*
 * start builds a full-screen dialog holding one fitted ImageView and paints its window black. It
 * hands that view and the first url to the loader, then shows the dialog. Only urls[0] is ever
 * displayed.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the first of the given images full screen; the loader puts the image into the view. A tap
 * closes it.
 */
public final class ImageDownloadTask {
    /** Puts the image at url into the view. */
    public interface ImageLoader {
        void loadImage(ImageView view, String url);
    }

    public final Context context;
    public final String[] urls;
    public final ImageLoader loader;

    public ImageDownloadTask(Context context, String[] urls, ImageLoader loader) {
        this.context = context;
        this.urls = urls;
        this.loader = loader;
    }

    public final void start() {
        // An empty array or a null first url shows nothing, so the loader is never called with
        // null.
        if (urls.length == 0 || urls[0] == null) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener captures this call's dialog, so each tap closes only its own viewer.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        loader.loadImage(imageView, urls[0]);
        dialog.show();
    }
}
