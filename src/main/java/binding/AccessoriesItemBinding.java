/*
 * Wraps the item_accessories layout so callers reach its nine child views through typed fields
 * instead of repeated id lookups. Each inflate overload inflates the layout against the given
 * parent without attaching it, adds it to the parent only when asked, and then passes the root to
 * bind. bind finds each child by id and builds the binding. If any child is absent, it throws a
 * NullPointerException naming that id, so a layout change that drops or renames a view fails at
 * inflation rather than later.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout item_accessories (an accessory card of the home sections).
 */
public final class AccessoriesItemBinding implements ViewBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.cardview.widget.CardView root;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView offerPriceText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView ratingCountText;

  @NonNull
  public final android.widget.ImageView ratingIcon;

  @NonNull
  public final android.widget.TextView ratingText;

  @NonNull
  public final android.widget.LinearLayout startingPriceLayout;

  @NonNull
  public final android.widget.TextView startingPriceText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Performs no lookups of its own, so the views passed in must come from the same inflated tree
   * for the fields to describe one card.
   */
  public AccessoriesItemBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView offerPriceText, @NonNull android.widget.TextView priceText, @NonNull android.widget.TextView ratingCountText, @NonNull android.widget.ImageView ratingIcon, @NonNull android.widget.TextView ratingText, @NonNull android.widget.LinearLayout startingPriceLayout, @NonNull android.widget.TextView startingPriceText, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.root = rootView;
    this.image = image;
    this.offerPriceText = offerPriceText;
    this.priceText = priceText;
    this.ratingCountText = ratingCountText;
    this.ratingIcon = ratingIcon;
    this.ratingText = ratingText;
    this.startingPriceLayout = startingPriceLayout;
    this.startingPriceText = startingPriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params; any attaching
    // is done below through addView.
    View root = inflater.inflate(R.layout.item_accessories, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Inflates into parent's layout params without attaching, as a RecyclerView row. */
  @NonNull
  public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static AccessoriesItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives a break; it always holds the last
    // id tried, which is the one whose view was not found.
    int id;
    missingId: {
      // Ids are looked up in a fixed order, so when several views are absent, the message names
      // only the first one in this order.
      id = R.id.image;
      android.widget.ImageView v_image = ViewBindings.findChildViewById(rootView, id);
      if (v_image == null) {
        break missingId;
      }
      id = R.id.offerPriceText;
      android.widget.TextView v_offerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (v_offerPriceText == null) {
        break missingId;
      }
      id = R.id.priceText;
      android.widget.TextView v_priceText = ViewBindings.findChildViewById(rootView, id);
      if (v_priceText == null) {
        break missingId;
      }
      id = R.id.ratingCountText;
      android.widget.TextView v_ratingCountText = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingCountText == null) {
        break missingId;
      }
      id = R.id.ratingIcon;
      android.widget.ImageView v_ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingIcon == null) {
        break missingId;
      }
      id = R.id.ratingText;
      android.widget.TextView v_ratingText = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingText == null) {
        break missingId;
      }
      id = R.id.startingPriceLayout;
      android.widget.LinearLayout v_startingPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_startingPriceLayout == null) {
        break missingId;
      }
      id = R.id.startingPriceText;
      android.widget.TextView v_startingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (v_startingPriceText == null) {
        break missingId;
      }
      id = R.id.titleText;
      android.widget.TextView v_titleText = ViewBindings.findChildViewById(rootView, id);
      if (v_titleText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new AccessoriesItemBinding((androidx.cardview.widget.CardView) rootView, v_image, v_offerPriceText, v_priceText, v_ratingCountText, v_ratingIcon, v_ratingText, v_startingPriceLayout, v_startingPriceText, v_titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
