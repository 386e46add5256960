package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.dispatch.SelectionAdapter;
import app.tshirt.SizeSelectionCallback;

import java.util.List;

/**
 * The done button of the size (kind 0) and option (kind 2) dialogs: hands the picked entry to the
 * callback and closes the dialog, or asks for a pick when none is made.
 */
public final class ClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final SizeSelectionCallback callback;
    public final List entries;
    public final Dialog dialog;
    public final Context context;
    public final int kind;

    public ClickListener(SelectionAdapter adapter, SizeSelectionCallback callback, List entries, Dialog dialog, Context context, int kind) {
        this.adapter = adapter;
        this.callback = callback;
        this.entries = entries;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = this.adapter.getSelectedPosition();
        if (position < 0 || position >= this.entries.size()) {
            Toast.makeText(this.context, this.kind == 0 ? "Please select size" : "Please select option", Toast.LENGTH_SHORT).show();
            return;
        }
        this.dialog.dismiss();
        this.callback.onSizeSelected((String) this.entries.get(position));
    }
}
