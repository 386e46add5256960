package app.callbacks;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.cart.payment.CartItemAdapter;
import app.media.ImageDownloadTask;

/**
 * Image loader chosen by kind; kind 17 loads a cart item's preview with the summary list's context.
 */
public final class CartCallback implements ImageDownloadTask.ImageLoader {
    public final int kind;
    public final Object target;

    public CartCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void loadImage(ImageView view, String url) {
        CartItemAdapter adapter = (CartItemAdapter) this.target;
        Glide.with(adapter.mContext).load(url).into(view);
    }
}
