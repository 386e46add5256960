// Stand-in for the obfuscated app.dispatch2.DelegatingDialog = androidx.appcompat.app.AppCompatDialog.
// Hands on to the real AppCompatDialog.
package app.dispatch2;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class DelegatingDialog extends AppCompatDialog {
    public DelegatingDialog(Context context, int theme) {
        super(context, theme);
    }
}
