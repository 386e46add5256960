package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The address row's binding under the names that ConstraintViewHolder's users read;
 * app.common.CardBinding (fragment_address_child_item) extends it.
 */
public class CardBinding implements ViewBinding {
  @NonNull
  public final View root;

  /** Name and number line (tvNameNumber). */
  @NonNull
  public final TextView titleText;

  /** Selection box (cbSelectAddress). */
  @NonNull
  public final CheckBox checkBox;

  /** Full address (tvAddress). */
  @NonNull
  public final TextView detailText;

  protected CardBinding(@NonNull View root, @NonNull TextView titleText,
      @NonNull CheckBox checkBox, @NonNull TextView detailText) {
    this.root = root;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
