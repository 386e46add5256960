// Stand-in for the obfuscated app.dispatch2.j_2 = androidx.appcompat.app.AlertDialog.Builder: b = its params
// (f_2), d = create(). Hands on to the real AlertDialog.Builder.
package app.dispatch2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class j_2 {
    private final AlertDialog.Builder builder;
    /** the params (f_2) */
    public final Object b = new f_2();

    public j_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /** create() */
    public AlertDialog d() {
        f_2 params = (f_2) this.b;
        return this.builder.setTitle(params.d)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .create();
    }
}
