// Stands for Glide's RequestBuilder (obfuscated com.bumptech.glide.n in the app): extends the real
// com.bumptech.glide.RequestBuilder and adds the obfuscated member names its callers use, including the
// option setters of k3.a_2 (BaseRequestOptions), each handing on to the real method. S is the locked
// flag as its callers set it: once set, the obfuscated setters refuse changes like Glide's own lock.
// Loads into views use the real RequestBuilder; n_2 is left for app.image.ImageBuilder, which overrides
// its members, and for G (RequestBuilder's package-private into with a callback executor).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 extends RequestBuilder<Object> implements k3.a_2 {
    public boolean S;

    public n_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** into(Target, RequestListener, Executor): the options argument is this request's own. */
    public Target G(Target target, RequestListener listener, Object options, Executor executor) {
        return into(target, listener, executor);
    }

    /** listener(RequestListener) */
    public n_2 H(k3.g_2 listener) {
        return (n_2) listener((RequestListener) listener);
    }

    /** load(String) */
    public n_2 K(String model) {
        return (n_2) load(model);
    }

    /** placeholder(int): typed as the options base class, as its callers cast it back. */
    @Override
    public k3.a_2 o(int resourceId) {
        unlocked();
        return (n_2) placeholder(resourceId);
    }

    /** transition(TransitionOptions) */
    public n_2 P(g3.c_2 transitionOptions) {
        return (n_2) transition((TransitionOptions) transitionOptions);
    }

    /** addListener(RequestListener) */
    public n_2 A(k3.g_2 listener) {
        return (n_2) addListener((RequestListener) listener);
    }

    /** apply(BaseRequestOptions) */
    public n_2 B_2(k3.a_2 options) {
        return (n_2) apply((BaseRequestOptions<?>) options);
    }

    /** clone(): the copy is unlocked, like Glide's. */
    public n_2 E_2() {
        n_2 copy = (n_2) super.clone();
        copy.S = false;
        return copy;
    }

    /** load(Uri) */
    public n_2 I(Uri uri) {
        return (n_2) load(uri);
    }

    /** load(Integer): a drawable resource id. */
    public n_2 J(Integer resourceId) {
        return (n_2) load(resourceId);
    }

    /** load with a v2.a_2 model: handed on as a plain model, load(Object). */
    public n_2 L(v2.a_2 model) {
        return (n_2) load((Object) model);
    }

    /** load(Object) */
    public n_2 M(Object model) {
        return (n_2) load(model);
    }

    private void unlocked() {
        if (S) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    @Override
    public k3.a_2 a(k3.a_2 other) {
        unlocked();
        return B_2(other);
    }

    @Override
    public k3.a_2 b() {
        return (n_2) autoClone();
    }

    @Override
    public k3.a_2 c_4() {
        return E_2();
    }

    @Override
    public k3.a_2 d(Class resourceClass) {
        unlocked();
        return (n_2) decode(resourceClass);
    }

    @Override
    public k3.a_2 e(y2.r strategy) {
        unlocked();
        return (n_2) diskCacheStrategy(strategy.strategy);
    }

    @Override
    public k3.a_2 f(f3.o strategy) {
        unlocked();
        return (n_2) downsample(strategy.strategy);
    }

    /** lock() */
    @Override
    public k3.a_2 i() {
        S = true;
        return this;
    }

    @Override
    public k3.a_2 j() {
        unlocked();
        return (n_2) optionalCenterCrop();
    }

    @Override
    public k3.a_2 k() {
        unlocked();
        return (n_2) optionalCenterInside();
    }

    @Override
    public k3.a_2 l() {
        unlocked();
        return (n_2) optionalFitCenter();
    }

    @Override
    public k3.a_2 n(int width, int height) {
        unlocked();
        return (n_2) override(width, height);
    }

    @Override
    public k3.a_2 p(l1.d_2 key) {
        unlocked();
        return (n_2) signature(key);
    }

    @Override
    public k3.a_2 q(h_2 priority) {
        unlocked();
        return (n_2) priority(priority.priority);
    }

    @Override
    public k3.a_2 t(w2.l_2 option, Object value) {
        unlocked();
        return (n_2) set(option.option, value);
    }

    @Override
    public k3.a_2 u(w2.j_2 transformation) {
        unlocked();
        return (n_2) transform(transformation);
    }

    @Override
    public k3.a_2 v() {
        unlocked();
        return (n_2) dontTransform();
    }

    @Override
    public k3.a_2 w(Resources.Theme theme) {
        unlocked();
        return (n_2) theme(theme);
    }

    @Override
    public k3.a_2 z() {
        unlocked();
        return (n_2) dontAnimate();
    }
}
