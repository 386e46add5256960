// Stand-in for the obfuscated com.google.android.gms.internal.measurement.m3_2, a class R8 merged from
// Glide's AppGlideModule (d = apply the options to the GlideBuilder) and Kotlin's LazyKt (s = lazy).
// Hands on to the real com.bumptech.glide.module.AppGlideModule and kotlin.LazyKt.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.e_2;
import com.bumptech.glide.module.AppGlideModule;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class m3_2 extends AppGlideModule {

    /** applyOptions: lets the module change the GlideBuilder. */
    public void d(e_2 builder) {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static <T> Lazy<T> s(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
