// Stands for com.bumptech.glide.request.target.CustomTarget (obfuscated l3.c): extends the real
// class and hands its callbacks on under the obfuscated names (b started, g failed, h ready,
// k cleared).
package l3;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import m3.d_2;

public abstract class c_2 extends CustomTarget<Object> {

    public c_2() {
        super();
    }

    public void b(Drawable placeholder) {
    }

    public void g(Drawable errorDrawable) {
    }

    public abstract void h(Object resource, d_2 transition);

    public abstract void k(Drawable placeholder);

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        b(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        g(errorDrawable);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
        h(resource, new d_2(transition));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        k(placeholder);
    }
}
