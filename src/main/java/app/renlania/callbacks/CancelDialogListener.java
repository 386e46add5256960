/*
 * Dialog click handler that checks the dialog is non-null and cancels it, whatever button id it
 * receives.
 */
package app.renlania.callbacks;

import android.content.DialogInterface;

import com.myapplication.module.renlania.RenlaNiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
    }
}
