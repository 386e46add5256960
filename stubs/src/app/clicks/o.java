// Stand-in for the obfuscated app.clicks.o = material's BaseTransientBottomBar (Snackbar's base):
// a = dispatchDismiss(event), e.g. 1 when the action button was pressed. Hands on to the real class.
package app.clicks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class o extends BaseTransientBottomBar<o> {

    protected o(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    /** dispatchDismiss */
    public final void a(int event) {
        dispatchDismiss(event);
    }
}
