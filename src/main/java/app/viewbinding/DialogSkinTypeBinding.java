/*
 * Holds the views of three different layouts in one class, with one constructor per layout. The
 * first takes a card with a looping image pager and an add-to-cart button, the second a card with
 * a thumbnail and an out-of-stock frame, and the third the finish-choice dialog with glossy, matte
 * and sparkle options and two buttons. Each constructor sets its own layout's fields and sets
 * every other field to null, so code must read only the fields of the layout it built. root and
 * rootView always hold the same view.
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
 * View binding: one class for three layouts, as in the release build: the screen-glass price card (activity_dalnetor_type_listing_child_item_new, DalnetorPricesAdapter), the T-shirt card (item_view_tshirt_list_child, TshirtAdapter) and the skin finish dialog (dialog_skin_type, PreviewActivity). Views of the other layouts are null.
 */
public final class DialogSkinTypeBinding implements ViewBinding {
  /**
   * Typed as View because the roots differ: a CardView for both cards and a LinearLayout for the
   * dialog.
   */
  @NonNull
  public final android.view.View rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.view.View root;

  /**
   * Same object as rootView in the two card forms; null in the dialog form, whose root is not a
   * CardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * A CardView used as a button; null outside the first card form.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnAddToCart;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvReview;

  @NonNull
  public final android.widget.TextView txtDummyPrice;

  @NonNull
  public final android.widget.TextView txtItemName;

  @NonNull
  public final android.widget.TextView txtPrice;

  /**
   * The LoopingViewPager of the first card form; null otherwise.
   */
  @NonNull
  public final com.asksira.loopingviewpager.LoopingViewPager viewpager;

  /**
   * Fields from here through ratingCount belong to the second card form and are null otherwise.
   */
  @NonNull
  public final android.widget.FrameLayout outOfStockFrame;

  @NonNull
  public final android.widget.ImageView starIcon;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView originalPrice;

  @NonNull
  public final android.widget.TextView outOfStockText;

  @NonNull
  public final android.widget.TextView rating;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView ratingCount;

  /**
   * Fields from here through tvTitle belong to the dialog form and are null otherwise.
   */
  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.TextView btnPositive;

  /**
   * One option row each for glossy, matte and sparkle, each paired with the TextView of the same
   * suffix.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llGlossy;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMatte;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSparkle;

  @NonNull
  public final android.widget.TextView tvGlossy;

  @NonNull
  public final android.widget.TextView tvMatte;

  @NonNull
  public final android.widget.TextView tvSparkle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * First card form. No lookup happens; the caller finds each view and passes it in.
   */
  public DialogSkinTypeBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.cardview.widget.CardView btnAddToCart, @NonNull android.widget.TextView textView3, @NonNull android.widget.TextView tvDesc, @NonNull android.widget.TextView tvRating, @NonNull android.widget.TextView tvReview, @NonNull android.widget.TextView txtDummyPrice, @NonNull android.widget.TextView txtItemName, @NonNull android.widget.TextView txtPrice, @NonNull com.asksira.loopingviewpager.LoopingViewPager viewpager) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddToCart = btnAddToCart;
    this.textView3 = textView3;
    this.tvDesc = tvDesc;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.txtDummyPrice = txtDummyPrice;
    this.txtItemName = txtItemName;
    this.txtPrice = txtPrice;
    this.viewpager = viewpager;
    // Taken from the root parameter rather than passed separately, so here it always equals
    // rootView.
    this.cardView = rootView;
    // Every field of the second card form and the dialog form is nulled, because each final field
    // must be assigned exactly once per constructor.
    this.outOfStockFrame = null;
    this.starIcon = null;
    this.thumbnail = null;
    this.price = null;
    this.originalPrice = null;
    this.outOfStockText = null;
    this.rating = null;
    this.title = null;
    this.ratingCount = null;
    this.btnNegative = null;
    this.btnPositive = null;
    this.llGlossy = null;
    this.llMatte = null;
    this.llSparkle = null;
    this.tvGlossy = null;
    this.tvMatte = null;
    this.tvSparkle = null;
    this.tvTitle = null;
  }

  /**
   * Second card form, again with a CardView root.
   */
  public DialogSkinTypeBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.FrameLayout outOfStockFrame, @NonNull android.widget.ImageView starIcon, @NonNull android.widget.ImageView thumbnail, @NonNull android.widget.TextView price, @NonNull android.widget.TextView originalPrice, @NonNull android.widget.TextView outOfStockText, @NonNull android.widget.TextView rating, @NonNull android.widget.TextView title, @NonNull android.widget.TextView ratingCount) {
    this.rootView = rootView;
    this.root = rootView;
    this.outOfStockFrame = outOfStockFrame;
    this.starIcon = starIcon;
    this.thumbnail = thumbnail;
    this.price = price;
    this.originalPrice = originalPrice;
    this.outOfStockText = outOfStockText;
    this.rating = rating;
    this.title = title;
    this.ratingCount = ratingCount;
    // Taken from the root parameter, as in the first card form.
    this.cardView = rootView;
    // The first card form's fields and the dialog's fields are nulled.
    this.btnAddToCart = null;
    this.textView3 = null;
    this.tvDesc = null;
    this.tvRating = null;
    this.tvReview = null;
    this.txtDummyPrice = null;
    this.txtItemName = null;
    this.txtPrice = null;
    this.viewpager = null;
    this.btnNegative = null;
    this.btnPositive = null;
    this.llGlossy = null;
    this.llMatte = null;
    this.llSparkle = null;
    this.tvGlossy = null;
    this.tvMatte = null;
    this.tvSparkle = null;
    this.tvTitle = null;
  }

  /**
   * Dialog form. Its root is a LinearLayout, so cardView cannot hold it.
   */
  public DialogSkinTypeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnNegative, @NonNull android.widget.TextView btnPositive, @NonNull androidx.appcompat.widget.LinearLayoutCompat llGlossy, @NonNull androidx.appcompat.widget.LinearLayoutCompat llMatte, @NonNull androidx.appcompat.widget.LinearLayoutCompat llSparkle, @NonNull android.widget.TextView tvGlossy, @NonNull android.widget.TextView tvMatte, @NonNull android.widget.TextView tvSparkle, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llGlossy = llGlossy;
    this.llMatte = llMatte;
    this.llSparkle = llSparkle;
    this.tvGlossy = tvGlossy;
    this.tvMatte = tvMatte;
    this.tvSparkle = tvSparkle;
    this.tvTitle = tvTitle;
    // Null here, so a caller reading cardView after building the dialog form gets null.
    this.cardView = null;
    this.btnAddToCart = null;
    this.textView3 = null;
    this.tvDesc = null;
    this.tvRating = null;
    this.tvReview = null;
    this.txtDummyPrice = null;
    this.txtItemName = null;
    this.txtPrice = null;
    this.viewpager = null;
    this.outOfStockFrame = null;
    this.starIcon = null;
    this.thumbnail = null;
    this.price = null;
    this.originalPrice = null;
    this.outOfStockText = null;
    this.rating = null;
    this.title = null;
    this.ratingCount = null;
  }

  /**
   * Returns the root passed to whichever constructor ran.
   */
  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

}
