// Stands for com.bumptech.glide.request.BaseRequestOptions (obfuscated k3.a) as its callers see it:
// the option setters under their obfuscated names. Implemented by k3.h_2, which hands each on to
// the real RequestOptions. Names with arguments follow their argument types; the no-argument ones
// are read as b autoClone, c_4 clone, i lock, j optionalCenterCrop, k optionalCenterInside,
// l optionalFitCenter, v dontTransform, z dontAnimate.
package k3;

import android.content.res.Resources;

public interface a_2 {
    a_2 a(a_2 other);

    a_2 b();

    a_2 c_4();

    a_2 d(Class resourceClass);

    a_2 e(y2.r strategy);

    a_2 f(f3.o strategy);

    a_2 i();

    a_2 j();

    a_2 k();

    a_2 l();

    a_2 n(int width, int height);

    a_2 o(int resourceId);

    a_2 p(l1.d_2 key);

    a_2 q(com.bumptech.glide.h_2 priority);

    a_2 t(w2.l_2 option, Object value);

    a_2 u(w2.j_2 transformation);

    a_2 v();

    a_2 w(Resources.Theme theme);

    a_2 z();
}
