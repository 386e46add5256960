// Stands for com.bumptech.glide.request.RequestOptions (obfuscated k3.h): extends the real class and
// hands the obfuscated setters of k3.a_2 on to it. S is the locked flag as its callers set it:
// once set, the setters refuse changes like Glide's own lock.
package k3;

import android.content.res.Resources;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class h_2 extends RequestOptions implements a_2 {
    public boolean S;

    private void unlocked() {
        if (S) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    @Override
    public a_2 a(a_2 other) {
        unlocked();
        return (a_2) apply((BaseRequestOptions<?>) other);
    }

    @Override
    public a_2 b() {
        // Setting S here makes every later setter throw, unlike Glide, where autoClone lets
        // setters return a changed clone.
        S = true;
        return (a_2) autoClone();
    }

    @Override
    public a_2 c_4() {
        h_2 copy = (h_2) super.clone();
        copy.S = false;
        return copy;
    }

    @Override
    public a_2 d(Class resourceClass) {
        unlocked();
        return (a_2) decode(resourceClass);
    }

    @Override
    public a_2 e(y2.r strategy) {
        unlocked();
        return (a_2) diskCacheStrategy(strategy.strategy);
    }

    @Override
    public a_2 f(f3.o strategy) {
        unlocked();
        return (a_2) downsample(strategy.strategy);
    }

    @Override
    public a_2 i() {
        // Only S is set; Glide's own lock flag stays clear, unlike Glide's lock(), so
        // RequestOptions' own methods still change this object.
        S = true;
        return this;
    }

    @Override
    public a_2 j() {
        unlocked();
        return (a_2) optionalCenterCrop();
    }

    @Override
    public a_2 k() {
        unlocked();
        return (a_2) optionalCenterInside();
    }

    @Override
    public a_2 l() {
        unlocked();
        return (a_2) optionalFitCenter();
    }

    @Override
    public a_2 n(int width, int height) {
        unlocked();
        return (a_2) override(width, height);
    }

    @Override
    public a_2 o(int resourceId) {
        unlocked();
        return (a_2) placeholder(resourceId);
    }

    @Override
    public a_2 p(l1.d_2 key) {
        unlocked();
        return (a_2) signature(key);
    }

    @Override
    public a_2 q(com.bumptech.glide.h_2 priority) {
        unlocked();
        return (a_2) priority(priority.priority);
    }

    @Override
    public a_2 t(w2.l_2 option, Object value) {
        unlocked();
        return (a_2) set(option.option, value);
    }

    @Override
    public a_2 u(w2.j_2 transformation) {
        unlocked();
        return (a_2) transform(transformation);
    }

    @Override
    public a_2 v() {
        unlocked();
        return (a_2) dontTransform();
    }

    @Override
    public a_2 w(Resources.Theme theme) {
        unlocked();
        return (a_2) theme(theme);
    }

    @Override
    public a_2 z() {
        unlocked();
        return (a_2) dontAnimate();
    }
}
