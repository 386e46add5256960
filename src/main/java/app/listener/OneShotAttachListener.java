/*
 * Attach-state listener that unregisters itself on the first attach before calling b0_2.c, so one
 * registration fires at most once; detach does nothing.
 */
package app.listener;

import android.view.View;

import app.insets.b0_2;
import app.insets.ViewHelper;

import java.util.WeakHashMap;

/* Requests insets once the view is attached, then stops listening. */
public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing first means a later reattach of the same view does not repeat the call.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        b0_2.c(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
