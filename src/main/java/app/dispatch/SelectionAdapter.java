/*
 * Drives a RecyclerView whose row layout, binding and item type are fixed at construction by an
 * integer mode, not by RecyclerView's per-row view type. Mode 0 shows string labels as size chips,
 * mode 1 shows MyProfileRes addresses with a checkbox, and any other mode shows string labels in a
 * second chip style. One selectedPosition serves every mode: it marks a single row as highlighted
 * or checked during binding. It starts at -1 (nothing selected) except in mode 1, where it is
 * restored from AppConfig. Each row gets an ItemClickListener built from the adapter and its
 * position, with a different code per mode.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.auth.AppConfig;
import app.cart.payment.ConstraintViewHolder;
import app.clicklistener.ItemClickListener;
import app.tshirt.TextViewHolder;
import app.viewbinding.FrameItemBinding;
import app.widget.LabelBinding;

import app.common.CardBinding;
import app.common.ViewUtils;

import com.myapplication.pojos.MyProfileRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mode chosen at construction; onCreateViewHolder and onBindViewHolder both switch on it, so
     * one adapter instance only ever produces one kind of row.
     */
    public final int viewType;
    /**
     * Mode 1 expects MyProfileRes elements and the other modes expect CharSequence elements; a
     * mismatch fails with ClassCastException during binding.
     */
    public final List items;
    public final Context context;
    /**
     * Index of the highlighted row, or -1 for none; a row is drawn as selected only when its
     * position equals this value.
     */
    public int selectedPosition;

    public int getSelectedPosition() {
        switch (this.viewType) {
            case 0:
                return this.selectedPosition;
            default:
                return this.selectedPosition;
        }
    }

    /**
     * The third argument becomes the mode, and the context is null-checked in every branch before
     * any field is set.
     */
    public SelectionAdapter(List list, Context context, int i) {
        this.viewType = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                // Mode 1 restores the last saved selection, stored as a string with "0" as the
                // default; a stored value that is not an integer makes parseInt throw
                // NumberFormatException.
                String string2 = AppConfig.getString2("KEY_LAST_SELCTED_ADDRESS_POSITION", "0");
                this.selectedPosition = Integer.parseInt(string2);
                // A saved index past the end is clamped to the last row and written back, e.g.
                // saved "5" with three addresses becomes 2. With an empty list it becomes -1, and
                // a negative saved value is kept unchanged.
                if (this.selectedPosition > list.size() - 1) {
                    this.selectedPosition = list.size() - 1;
                    AppConfig.putString("KEY_LAST_SELCTED_ADDRESS_POSITION", String.valueOf(this.selectedPosition));
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectedPosition = -1;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = list;
                this.context = context;
                this.selectedPosition = -1;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Rebinding replaces text, selection styling and click listener, so nothing from the
     * previously shown row survives; the holder must be the type onCreateViewHolder made for the
     * same mode.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0:
                ((SizeViewHolder) holder).binding.label.setText((CharSequence) this.items.get(position));
                // The selected chip gets the selected drawable and the colorPrimaryDark colour,
                // and every other chip gets the unselected drawable and a fixed hex text colour.
                if (this.selectedPosition == position) {
                    ((SizeViewHolder) holder).binding.label.setBackgroundResource(R.drawable.drawable_round_mp_selected);
                    ((SizeViewHolder) holder).binding.label.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimaryDark));
                } else {
                    ((SizeViewHolder) holder).binding.label.setBackgroundResource(R.drawable.drawable_round_mp_unselected);
                    ((SizeViewHolder) holder).binding.label.setTextColor(Color.parseColor("#202020"));
                }
                ((SizeViewHolder) holder).binding.label.setOnClickListener(new ItemClickListener(this, position, 2));
                return;

            case 1:
                ConstraintViewHolder mViewHolder = (ConstraintViewHolder) holder;
                // The title is the name followed by the number in parentheses, e.g. name "Home"
                // and number "98" give "Home (98)", and the checkbox is ticked only for the
                // selected row.
                final MyProfileRes pojo = (MyProfileRes) this.items.get(position);
                ((TextView) mViewHolder.binding.titleText).setText(pojo.getAddressName() + " (" + pojo.getAddressNumber() + ")");
                ((CheckBox) mViewHolder.binding.checkBox).setChecked(this.selectedPosition == position);
                ((TextView) mViewHolder.binding.detailText).setText(pojo.getFullAddress());
                // Here the whole row is the click target, not just a label as in the other two
                // modes.
                mViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
                return;

            default:
                LabelBinding labelBinding = ((TextViewHolder) holder).binding;
                ((TextView) labelBinding.label).setText((CharSequence) this.items.get(position));
                if (this.selectedPosition == position) {
                    ((TextView) labelBinding.label).setBackgroundResource(R.drawable.drawable_round_ts_selected);
                    ((TextView) labelBinding.label).setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimaryDark));
                } else {
                    ((TextView) labelBinding.label).setBackgroundResource(R.drawable.drawable_round_ts_unselected);
                    ((TextView) labelBinding.label).setTextColor(Color.parseColor("#202020"));
                }
                ((TextView) labelBinding.label).setOnClickListener(new ItemClickListener(this, position, 19));
        }
    }

    /**
     * Ignores the viewType argument and inflates the layout for the adapter's mode, checking that
     * each required child view exists before building the binding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                View inflate = ViewUtils.inflate(parent, "parent", R.layout.dialog_size_selection_child, parent, false);
                int id = R.id.tvSize;
                TextView label = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSize);
                if (label != null) {
                    FrameItemBinding frameItemBinding = new FrameItemBinding((FrameLayout) inflate, label, 0);
                    return new SizeViewHolder(frameItemBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 1:
                View parent2 = ViewUtils.inflate(parent, "parent", R.layout.fragment_address_child_item, parent, false);
                // The id variable is updated before each lookup, so the exception names the first
                // child view missing from the address row layout.
                int i = R.id.cbSelectAddress;
                CheckBox cbSelectAddress = (CheckBox) ViewBindings.findChildViewById(parent2, R.id.cbSelectAddress);
                if (cbSelectAddress != null) {
                    i = R.id.tvAddress;
                    TextView tvAddress = (TextView) ViewBindings.findChildViewById(parent2, R.id.tvAddress);
                    if (tvAddress != null) {
                        i = R.id.tvNameNumber;
                        TextView tvNameNumber = (TextView) ViewBindings.findChildViewById(parent2, R.id.tvNameNumber);
                        if (tvNameNumber != null) {
                            CardBinding cardBinding = new CardBinding((ConstraintLayout) parent2, cbSelectAddress, tvAddress, tvNameNumber);
                            return new ConstraintViewHolder(cardBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(parent2.getResources().getResourceName(i)));
            default:
                View inflate2 = ViewUtils.inflate(parent, "parent", R.layout.dialog_ts_size_selection_child, parent, false);
                int id2 = R.id.tvSize;
                TextView label2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSize);
                if (label2 != null) {
                    LabelBinding labelBinding = new LabelBinding((FrameLayout) inflate2, label2);
                    return new TextViewHolder(labelBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id2)));
        }
    }
}
