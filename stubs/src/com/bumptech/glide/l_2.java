// Stand-in for an obfuscated holder (com.bumptech.glide.l_2) that keeps a context and the listener it
// reports to (field d).
package com.bumptech.glide;

import android.content.Context;

import app.callback.Listener;

public final class l_2 {
    public final Context c;
    public final Listener d;

    public l_2(Context context, Listener listener) {
        this.c = context;
        this.d = listener;
    }
}
