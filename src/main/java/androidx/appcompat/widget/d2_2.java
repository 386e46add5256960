package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import eb.SelectedValueHolder;

/**
 * Spinner listener whose action selects what a pick does; 1 (the request-model dialog's company
 * spinner) keeps the picked entry's text in the holder.
 */
public final class d2_2 implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Object target;

    public d2_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (action == 1) {
            ((SelectedValueHolder) target).value = String.valueOf(parent.getItemAtPosition(position));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
