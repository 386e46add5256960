/*
 * Builds a ViewPager2 whose adapter makes one full-size ImageView per entry of images and passes
 * each bind to callback.loadImage. It then shows the pager inside a full-screen Dialog. The dialog
 * field is set inside load before any page can be tapped, and every image's click listener
 * dismisses it.
 */
package app.image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Full-screen viewer of one or more images: load() opens it on the first image, the others are a
 * swipe away; a tap on an image or Back closes it.
 */
public final class ImageLoader {

    /** What the viewer opens from; targetView is the image on the screen below. */
    public static final class Config {
        public ImageView targetView;
        /**
         * Read only once, inside load, so changing it later does not move a viewer that is already
         * open.
         */
        public int startPosition = 0;
    }

    public final Context context;
    public final Object[] images;
    public final ImageCallback callback;
    public final Config config = new Config();
    /**
     * Null until load runs; each later call to load replaces it with a new dialog.
     */
    public Dialog dialog;

    public ImageLoader(Context context, Object[] images, ImageCallback callback) {
        this.context = context;
        this.images = images;
        this.callback = callback;
    }

    public void load() {
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The field is read at tap time, so the tap dismisses the dialog that load created
                // most recently.
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // position is always below images.length, because getItemCount reports that
                // length.
                callback.loadImage((ImageView) holder.itemView, images[position]);
            }

            @Override
            public int getItemCount() {
                return images.length;
            }
        });
        // This is called after setAdapter so the pager knows its item count; false jumps to the
        // page without scrolling.
        pager.setCurrentItem(config.startPosition, false);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }
}
