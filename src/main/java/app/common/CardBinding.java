/*
 * Holds the views of one address row: its root, the selection check box, the address text and the
 * name-and-number text; rootView and root are the same layout, which getRoot returns.
 */
package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for fragment_address_child_item, built by SelectionAdapter.
 */
public final class CardBinding extends app.ui.CardBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.CheckBox cbSelectAddress;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvNameNumber;

  public CardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.CheckBox cbSelectAddress, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvNameNumber) {
    // The parent gets the views in a different order (root, tvNameNumber, cbSelectAddress,
    // tvAddress), so a change to either constructor's parameters must keep this call in step.
    super(rootView, tvNameNumber, cbSelectAddress, tvAddress);
    this.rootView = rootView;
    this.root = rootView;
    this.cbSelectAddress = cbSelectAddress;
    this.tvAddress = tvAddress;
    this.tvNameNumber = tvNameNumber;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

}
