/*
 * Writes a checkbox's new state into the FilterOption at a fixed position in the adapter's items,
 * keeping that list in step with what the user ticked.
 */
package app.tshirt;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/** fired when user toggles a filter checkbox */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final TshirtAdapter adapter;

    /**
     * Row index captured at bind time.
     */
    public final int position;

    public FilterCheckedListener(TshirtAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ((FilterOption) this.adapter.items.get(this.position)).checked = isChecked;
    }
}
