// Stands for com.bumptech.glide.request.RequestListener (renamed): Glide's calls are handed on to
// the renamed onLoadFailed/onResourceReady; neither consumes the event.
package request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import engine.LoadError;
import load.SourceType;
import target.LoadTarget;

public interface ImageRequestListener extends RequestListener<Drawable> {

    void onLoadFailed(LoadError e, LoadTarget target);

    void onResourceReady(Object resource, Object model, LoadTarget target, SourceType dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        // Glide's failure callback also passes the model and isFirstResource, but this handler
        // drops both and forwards only the error and the target.
        onLoadFailed(new LoadError(e), new LoadTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new LoadTarget(target), new SourceType(dataSource), isFirstResource);
        return false;
    }
}
