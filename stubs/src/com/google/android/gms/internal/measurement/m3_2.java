// Stand-in for the obfuscated com.google.android.gms.internal.measurement.m3_2, a class R8 merged from
// Glide's AppGlideModule (d = apply the options to the GlideBuilder) and Kotlin's LazyKt (lazy, now called
// directly). Extends the real com.bumptech.glide.module.AppGlideModule.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.e_2;
import com.bumptech.glide.module.AppGlideModule;

public abstract class m3_2 extends AppGlideModule {

    /** applyOptions: lets the module change the GlideBuilder. */
    public void d(e_2 builder) {
    }
}
