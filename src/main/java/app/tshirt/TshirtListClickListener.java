/*
 * One click-listener class serves the T-shirt list screen's controls, with mode selecting the
 * action. Mode 0 goes back, and modes 1 and 2 hide and show the filter panel. Mode 3 repopulates
 * filters and clicks the design tab in code. Modes 4 to 8 install a new TshirtAdapter over one of
 * the activity's filter lists and pass the matching tab to resetFilterTabs. Any other value
 * applies filters and closes the panel. Every branch except 0 reads activity.binding and raises an
 * uninitialized-binding error through NullChecks when it is null, so those clicks must arrive
 * after the binding is set.
 */
package app.tshirt;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.module.tshirt.TshirtListActivity;

import app.viewbinding.ActivityTshirtListBinding;
import checks.NullChecks;

public final class TshirtListClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is attached. Values 0 to 8 have their own branch, and anything else
     * falls to the apply branch.
     */
    public final int mode;

    /**
     * All state changes go through this activity's fields and methods; the listener itself keeps
     * none.
     */
    public final TshirtListActivity activity;

    public TshirtListClickListener(TshirtListActivity self, int mode) {
        this.mode = mode;
        this.activity = self;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TshirtListActivity activity = this.activity;
        switch (mode) {
            case 0: {
                NullChecks.checkParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Hides the filter panel without applying anything. Compare the default branch, which
            // applies first.
            case 1: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding != null) {
                    binding.filterPanel.setVisibility(View.GONE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 2: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding != null) {
                    binding.filterPanel.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            // populateFilters(false) runs before the design tab is clicked programmatically.
            // Whatever listener that tab has therefore runs against the repopulated lists.
            case 3: {
                NullChecks.checkParameter(activity, "this$0");
                activity.populateFilters(false);
                ActivityTshirtListBinding binding = activity.binding;
                if (binding != null) {
                    binding.tvDesign.performClick();
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            // Size filters use the two-argument adapter constructor, as do colours and categories.
            // Only collar and sleeve pass a label.
            case 4: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setAdapter(new TshirtAdapter(activity, activity.sizeFilters));
                // The binding is read again after the adapter swap, and its null check repeats.
                ActivityTshirtListBinding tabBinding = activity.binding;
                if (tabBinding != null) {
                    TextView tvSizes = tabBinding.tvSizes;
                    NullChecks.checkValue(tvSizes, "tvSizes");
                    // The tapped tab itself is handed to resetFilterTabs.
                    activity.resetFilterTabs(tvSizes);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 5: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setAdapter(new TshirtAdapter(activity, activity.colorFilters));
                ActivityTshirtListBinding tabBinding = activity.binding;
                if (tabBinding != null) {
                    TextView tvColor = tabBinding.tvColor;
                    NullChecks.checkValue(tvColor, "tvColor");
                    activity.resetFilterTabs(tvColor);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 6: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setAdapter(new TshirtAdapter(activity, activity.categoryFilters));
                ActivityTshirtListBinding tabBinding = activity.binding;
                if (tabBinding != null) {
                    TextView tvDesign = tabBinding.tvDesign;
                    NullChecks.checkValue(tvDesign, "tvDesign");
                    activity.resetFilterTabs(tvDesign);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 7: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setAdapter(new TshirtAdapter(activity, activity.collarFilters, "Collar"));
                ActivityTshirtListBinding tabBinding = activity.binding;
                if (tabBinding != null) {
                    TextView tvCollar = tabBinding.tvCollar;
                    NullChecks.checkValue(tvCollar, "tvCollar");
                    activity.resetFilterTabs(tvCollar);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 8: {
                NullChecks.checkParameter(activity, "this$0");
                ActivityTshirtListBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setAdapter(new TshirtAdapter(activity, activity.sleeveFilters, "Sleev"));
                ActivityTshirtListBinding tabBinding = activity.binding;
                if (tabBinding != null) {
                    TextView tvSleeve = tabBinding.tvSleeve;
                    NullChecks.checkValue(tvSleeve, "tvSleeve");
                    activity.resetFilterTabs(tvSleeve);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            default: {
                NullChecks.checkParameter(activity, "this$0");
                // Filters are applied before the panel is hidden, so a failure in applyFilters
                // leaves the panel open.
                activity.applyFilters();
                ActivityTshirtListBinding binding = activity.binding;
                if (binding != null) {
                    binding.filterPanel.setVisibility(View.GONE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
        }
    }
}
