// Stands for com.bumptech.glide.Glide (obfuscated com.bumptech.glide.b in the app):
// b(Context) = Glide's getRetriever(Context). The request managers are built as p_2 (the app's
// RequestManager) by the real RequestManagerRetriever; callers that only load into views call
// Glide.with directly. Kept for the bitmap loads that need n_2.G (RequestBuilder's package-private
// into with a callback executor).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class b_2 {
    private static Retriever retriever;

    private b_2() {
    }

    /** getRetriever(Context) */
    public static synchronized Retriever b(Context context) {
        if (retriever == null) {
            retriever = new Retriever();
        }
        return retriever;
    }

    /** The real RequestManagerRetriever, making p_2 request managers on Glide's singleton. */
    public static final class Retriever extends RequestManagerRetriever {
        Retriever() {
            super(new RequestManagerFactory() {
                @Override
                public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                    return new p_2(glide, lifecycle, treeNode, context);
                }
            });
        }

        /** get(Activity) */
        public p_2 c(Activity activity) {
            return (p_2) get(activity);
        }
    }
}
