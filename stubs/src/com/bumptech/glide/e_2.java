// Stand-in for com.bumptech.glide.GlideBuilder (final there) as an AppGlideModule sees it: holds the
// real builder and the log level (field l) a module sets; the caller hands l on with
// builder.setLogLevel(l).
package com.bumptech.glide;

import android.util.Log;

public final class e_2 {
    public final GlideBuilder builder;
    public int l = Log.INFO;

    public e_2(GlideBuilder builder) {
        this.builder = builder;
    }
}
