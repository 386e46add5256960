package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a one-image banner row: a the root (a LinearLayoutCompat or ConstraintLayout), b its
 * banner image.
 */
public final class l3_2 implements ViewBinding {
    public final ViewGroup a;
    public final ImageView b;

    public l3_2(ViewGroup root, ImageView image) {
        this.a = root;
        this.b = image;
    }

    @Override
    public final View getRoot() {
        return this.a;
    }
}
