// Stand-in for the obfuscated app.dispatch2.f_2 = AlertController.AlertParams of appcompat: what an
// AlertDialog.Builder (j_2) collects. d = title, f = message, g/h = positive button text and listener,
// i/j = negative button text and listener.
package app.dispatch2;

import android.content.DialogInterface;

public class f_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
