/*
 * Holds the address step's three views and its root; all are required and are passed in through
 * the constructor.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for fragment_address, built by AddressFragment.
 */
public final class AddressBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * The next button is a CardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final android.widget.TextView tvMobileName;

  /**
   * No lookup happens here: the caller finds the views and passes them in, and rootView and root
   * are set to the same layout.
   */
  public AddressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView btnNext, @NonNull androidx.recyclerview.widget.RecyclerView rvAddress, @NonNull android.widget.TextView tvMobileName) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnNext = btnNext;
    this.rvAddress = rvAddress;
    this.tvMobileName = tvMobileName;
  }

  /**
   * Returns the ConstraintLayout held as both rootView and root.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

}
