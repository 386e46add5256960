// Stands for Glide's RequestManager (obfuscated com.bumptech.glide.p in the app): extends the real
// com.bumptech.glide.RequestManager and adds its obfuscated member names, handing on to Glide.
// Loads into views call Glide.with(...).load directly; p_2 is left for app.image.ImageRequestManager,
// which overrides its members, and for d (asBitmap) on the loads that need n_2.G.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class p_2 extends RequestManager {
    /** glide */
    protected final Glide a;
    /** context */
    protected final Context b;

    public p_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.a = glide;
        this.b = context;
    }

    /** as(Class): a new request builder for the given resource class. */
    public n_2 c(Class resourceClass) {
        return new n_2(this.a, this, resourceClass, this.b);
    }

    /** asBitmap() */
    public n_2 d() {
        return (n_2) c(Bitmap.class).apply(RequestOptions.decodeTypeOf(Bitmap.class).lock());
    }

    /** asDrawable() */
    public n_2 l() {
        return c(Drawable.class);
    }

    /** load(Uri) */
    public n_2 q(Uri uri) {
        return (n_2) l().load(uri);
    }

    /** load(Integer): a drawable resource id. */
    public n_2 r(Integer resourceId) {
        return (n_2) l().load(resourceId);
    }

    /** load(String): a url or path. */
    public n_2 s(String model) {
        return (n_2) l().load(model);
    }

    /** setRequestOptions(RequestOptions): k3.h_2 is RequestOptions. */
    public void v(k3.h_2 options) {
        setRequestOptions((RequestOptions) (Object) options);
    }
}
