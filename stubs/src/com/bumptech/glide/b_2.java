// Stands for com.bumptech.glide.Glide (obfuscated com.bumptech.glide.b in the app):
// b(Context) = Glide's getRetriever(Context), e(Context) = Glide.with(Context). The request managers
// are built as p_2 (the app's RequestManager) by the real RequestManagerRetriever.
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

    /** with(Context) */
    public static p_2 e(Context context) {
        return b(context).b(context);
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

        /** get(Context) */
        public p_2 b(Context context) {
            return (p_2) get(context);
        }

        /** get(Activity) */
        public p_2 c(Activity activity) {
            return (p_2) get(activity);
        }
    }
}
