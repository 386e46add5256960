package android.support.v4.media;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One view binding class shared by several eight-view layouts: a is the root, b to h the bound
 * views in the order each screen passes them, and kind tells which layout it binds (2: the cart
 * screen, 4: the order-success screen).
 */
public final class b_2 implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final int kind;

    public b_2(View root, View view1, View view2, View view3, View view4, View view5, View view6,
            View view7, int kind) {
        this.a = root;
        this.b = view1;
        this.c = view2;
        this.d = view3;
        this.e = view4;
        this.f = view5;
        this.g = view6;
        this.h = view7;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
