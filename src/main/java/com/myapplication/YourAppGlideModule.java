/*
 * When Glide invokes the module hook d, sets the builder's l field to Log.ERROR.
 */
package com.myapplication;

import android.util.Log;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.m3_2;

public class YourAppGlideModule extends m3_2 {

    @Override
    public final void d(e_2 builder) {
        builder.l = Log.ERROR;
    }
}
