// Stand-in for widgets.CartListType = material's Snackbar under a renamed name (make, setAction, its view,
// show). Hands on to the real com.google.android.material.snackbar.Snackbar.
package widgets;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A Snackbar as the screens use it: made, given an action, its view reached, shown.
 */
public final class CartListType {
    public final Snackbar snackbar;
    public final ViewGroup view;

    private CartListType(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
    }

    public static CartListType make(View parent, CharSequence text, int duration) {
        return new CartListType(Snackbar.make(parent, text, duration));
    }

    public final CartListType setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public final void show() {
        snackbar.show();
    }
}
