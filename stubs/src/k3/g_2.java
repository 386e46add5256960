// Stands for com.bumptech.glide.request.RequestListener (obfuscated k3.g): Glide's calls are handed
// on to d (load failed) and l (resource ready) under their obfuscated names; neither consumes the
// event, so the target still gets it.
package k3;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import l3.f_2;
import w2.a_2;
import y2.d0_2;

public interface g_2 extends RequestListener<Drawable> {

    void d(d0_2 glideException, f_2 target);

    void l(Object resource, Object model, f_2 target, a_2 dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        d(new d0_2(e), new f_2(target));
        return false;
    }

    @Override
    default boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        l(resource, model, new f_2(target), new a_2(dataSource), isFirstResource);
        return false;
    }
}
