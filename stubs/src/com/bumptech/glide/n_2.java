// Stands for Glide's RequestBuilder (obfuscated com.bumptech.glide.n in the app): extends the real
// com.bumptech.glide.RequestBuilder and adds the obfuscated member names its callers use.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 extends RequestBuilder<Object> {

    public n_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, Object> F(ImageView view) {
        return into(view);
    }

    /** into(Target, RequestListener, Executor): the options argument is this request's own. */
    public Target G(Target target, RequestListener listener, Object options, Executor executor) {
        return into(target, listener, executor);
    }

    /** listener(RequestListener) */
    public n_2 H(RequestListener listener) {
        return (n_2) listener(listener);
    }

    /** submit() */
    public com.bumptech.glide.request.FutureTarget O() {
        return submit();
    }

    /** load(String) */
    public n_2 K(String model) {
        return (n_2) load(model);
    }

    /** placeholder(int): typed as the options base class, as its callers cast it back. */
    public BaseRequestOptions o(int resourceId) {
        return placeholder(resourceId);
    }

    /** transition(TransitionOptions) */
    public n_2 P(TransitionOptions transitionOptions) {
        return (n_2) transition(transitionOptions);
    }
}
