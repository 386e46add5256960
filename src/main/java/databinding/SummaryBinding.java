/*
 * Holds the views of the order summary layout fragment_summary, each handed in through the
 * constructor. There is no inflate or bind here, so whoever creates it must find every view first.
 * Every field is final and set once, and rootView and root point at the same ConstraintLayout.
 * frameFreeShipping is not a view but the binding of a nested layout, whose own views are reached
 * through it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for fragment_summary, built by SummaryFragment.
 */
public final class SummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot as the binding's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.cardview.widget.CardView btnCheckOut;

  /**
   * This is a binding object, not a view. Its root sits inside this layout, and the free-shipping
   * views are read through it.
   */
  @NonNull
  public final app.databinding.FreeShippingBinding frameFreeShipping;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final android.widget.LinearLayout llOrderSummary;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * As with any RecyclerView, rows appear only after its user sets an adapter and a layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSummaryOrder;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView totalMrp;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvPayableAmount;

  @NonNull
  public final android.widget.TextView tvShippingAddress;

  @NonNull
  public final android.widget.TextView tvShippingCharge;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTotalItems;

  /**
   * All seventeen arguments are positional, and ten TextView parameters follow one another from
   * textView10 to tvTotalItems. Swapping two of them still compiles but shows each value in the
   * other's place, so keep the call's order matched to this signature.
   */
  public SummaryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView btnCheckOut, @NonNull app.databinding.FreeShippingBinding frameFreeShipping, @NonNull android.widget.LinearLayout linearLayout4, @NonNull android.widget.LinearLayout llOrderSummary, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull androidx.recyclerview.widget.RecyclerView rvSummaryOrder, @NonNull android.widget.TextView textView10, @NonNull android.widget.TextView textView9, @NonNull android.widget.TextView totalMrp, @NonNull android.widget.TextView tvChange, @NonNull android.widget.TextView tvDiscount, @NonNull android.widget.TextView tvPayableAmount, @NonNull android.widget.TextView tvShippingAddress, @NonNull android.widget.TextView tvShippingCharge, @NonNull android.widget.TextView tvTotal, @NonNull android.widget.TextView tvTotalItems) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnCheckOut = btnCheckOut;
    this.frameFreeShipping = frameFreeShipping;
    this.linearLayout4 = linearLayout4;
    this.llOrderSummary = llOrderSummary;
    this.nestedScrollView = nestedScrollView;
    this.rvSummaryOrder = rvSummaryOrder;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.totalMrp = totalMrp;
    this.tvChange = tvChange;
    this.tvDiscount = tvDiscount;
    this.tvPayableAmount = tvPayableAmount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

}
