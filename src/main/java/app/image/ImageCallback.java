package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads one image of an ImageLoader into its view. The mode says which screen asked (16: the cart
 * preview, target = its CartAdapter); every mode loads the image with Glide.
 */
public final class ImageCallback {
    public final int mode;
    public final Object target;

    public ImageCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void loadImage(ImageView imageView, Object image) {
        Glide.with(imageView.getContext()).load(image).into(imageView);
    }
}
