/*
 * Holds final references to the views of one cart row, rooted at a CardView, all supplied to a
 * positional constructor and stored once. Three views can be reached under two fields each
 * (imgItem, llKeychainAdded and tvAddKeychain), and each pair is the very same object. The binding
 * sets no data or listeners itself, and getRoot hands the card to whatever holds the row.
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
 * View binding (activity_cart_list_child_item_new).
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.cardview.widget.CardView root;

  /**
   * frameOutOfStock and tvRemoveOutOfStock are stored like any other view. The binding never
   * changes their visibility, so whether the out-of-stock block shows is left to the layout and
   * the caller.
   */
  @NonNull
  public final android.widget.FrameLayout frameOutOfStock;

  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgDeleteOther;

  @NonNull
  public final android.widget.ImageView imgItem;

  @NonNull
  public final android.widget.ImageView imgKeychainDelete;

  /**
   * The keychain controls (imgKeychainQtyMinus, imgKeychainQtyPlus, txtKeychainQty,
   * txtKeychainTotal) mirror the item controls (imgQtyMinus, imgQtyPlus, txtQty, txtTotal) with
   * the same types. A swap between the two sets therefore compiles and only shows up at run time.
   */
  @NonNull
  public final android.widget.ImageView imgKeychainQtyMinus;

  @NonNull
  public final android.widget.ImageView imgKeychainQtyPlus;

  @NonNull
  public final android.widget.ImageView imgQtyMinus;

  @NonNull
  public final android.widget.ImageView imgQtyPlus;

  @NonNull
  public final android.widget.ImageView ivKeychain;

  @NonNull
  public final android.widget.ImageView ivKeychainAdded;

  /**
   * The field is typed as a plain View even though its name is linearLayout. LinearLayout methods
   * such as setOrientation need a cast, and that cast throws if the view is not really a
   * LinearLayout.
   */
  @NonNull
  public final android.view.View linearLayout;

  @NonNull
  public final android.widget.LinearLayout llKeychain;

  @NonNull
  public final android.widget.LinearLayout llKeychainAdded;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tvAddKeychain;

  @NonNull
  public final android.widget.TextView tvKeyChainPriceAdded;

  @NonNull
  public final android.widget.TextView tvRemoveOutOfStock;

  @NonNull
  public final android.widget.TextView txtItemName;

  @NonNull
  public final android.widget.TextView txtKeychainQty;

  @NonNull
  public final android.widget.TextView txtKeychainTotal;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtQty;

  @NonNull
  public final android.widget.TextView txtTotal;

  /** The item image (imgItem) under the name CartPreviewClickListener reads. */
  public final android.widget.ImageView previewImage;

  /** The added-keychain block (llKeychainAdded) under the name CartPreviewClickListener reads. */
  public final android.widget.LinearLayout keychainLayout;

  /** "Add keychain" (tvAddKeychain) under the name CartPreviewClickListener reads. */
  public final android.widget.TextView addKeychainButton;

  /**
   * Parameters are positional. imgDelete through ivKeychainAdded are ten ImageViews in a row, and
   * tv2 through txtTotal are eleven TextViews in a row, so arguments passed out of order compile
   * and bind the wrong views. imgItem, llKeychainAdded and tvAddKeychain each fill two fields.
   */
  public ItemCartBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.FrameLayout frameOutOfStock, @NonNull android.widget.ImageView imgDelete, @NonNull android.widget.ImageView imgDeleteOther, @NonNull android.widget.ImageView imgItem, @NonNull android.widget.ImageView imgKeychainDelete, @NonNull android.widget.ImageView imgKeychainQtyMinus, @NonNull android.widget.ImageView imgKeychainQtyPlus, @NonNull android.widget.ImageView imgQtyMinus, @NonNull android.widget.ImageView imgQtyPlus, @NonNull android.widget.ImageView ivKeychain, @NonNull android.widget.ImageView ivKeychainAdded, @NonNull android.view.View linearLayout, @NonNull android.widget.LinearLayout llKeychain, @NonNull android.widget.LinearLayout llKeychainAdded, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tvAddKeychain, @NonNull android.widget.TextView tvKeyChainPriceAdded, @NonNull android.widget.TextView tvRemoveOutOfStock, @NonNull android.widget.TextView txtItemName, @NonNull android.widget.TextView txtKeychainQty, @NonNull android.widget.TextView txtKeychainTotal, @NonNull android.widget.TextView txtPrice, @NonNull android.widget.TextView txtQty, @NonNull android.widget.TextView txtTotal) {
    // The alias fields are set before the rest, but that order has no effect. Each final field is
    // assigned once, straight from a parameter, and no assignment reads another field.
    this.addKeychainButton = tvAddKeychain;
    this.keychainLayout = llKeychainAdded;
    // After construction previewImage == imgItem, so an image loaded through either field shows in
    // the same view.
    this.previewImage = imgItem;
    this.rootView = rootView;
    this.root = rootView;
    this.frameOutOfStock = frameOutOfStock;
    this.imgDelete = imgDelete;
    this.imgDeleteOther = imgDeleteOther;
    this.imgItem = imgItem;
    this.imgKeychainDelete = imgKeychainDelete;
    this.imgKeychainQtyMinus = imgKeychainQtyMinus;
    this.imgKeychainQtyPlus = imgKeychainQtyPlus;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.ivKeychain = ivKeychain;
    this.ivKeychainAdded = ivKeychainAdded;
    this.linearLayout = linearLayout;
    this.llKeychain = llKeychain;
    this.llKeychainAdded = llKeychainAdded;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvAddKeychain = tvAddKeychain;
    this.tvKeyChainPriceAdded = tvKeyChainPriceAdded;
    this.tvRemoveOutOfStock = tvRemoveOutOfStock;
    this.txtItemName = txtItemName;
    this.txtKeychainQty = txtKeychainQty;
    this.txtKeychainTotal = txtKeychainTotal;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtTotal = txtTotal;
  }

  /**
   * Returns the CardView itself, the same object as root. It is typed as CardView, so card methods
   * need no cast.
   */
  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

}
