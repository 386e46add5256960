/*
 * Dialog click listener whose action depends on kind and whose target must have the matching type,
 * or the cast throws ClassCastException. Kind 0 stores the clicked position in a CheckedChoice.
 * Any other kind cancels the dialog and opens the system app-details settings for the
 * RenlaNiaActivity's package with request code 101.
 */
package app.cart.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.myapplication.module.renlania.RenlaNiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                final app.choice.CheckedChoice checkedItem = (app.choice.CheckedChoice) this.target;
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                // The which argument is the item position for list clicks but a negative constant
                // for dialog buttons, and it is stored unchanged.
                checkedItem.index = i;
                return;
            default:
                final RenlaNiaActivity renlaNiaActivity = (RenlaNiaActivity) this.target;
                Intrinsics.checkNotNullParameter(renlaNiaActivity, "this$0");
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", renlaNiaActivity.getPackageName(), null));
                renlaNiaActivity.startActivityForResult(intent, 101);
                return;
        }
    }
}
