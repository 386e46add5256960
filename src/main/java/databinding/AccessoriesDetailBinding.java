/*
 * Turns activity_accessories_detail into typed references for its eighteen child views plus the
 * root. inflate builds the tree and calls bind, and bind finds every child by id, then either
 * returns a full binding or throws naming the first absent view. The constructor passes rootView,
 * tvDes and tvSeeMore to the superclass and also keeps them, with every other view, as fields
 * here. The superclass and this class therefore point at the same objects.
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
 * View binding for layout activity_accessories_detail (the accessory detail screen); it extends the partial type that AccessoriesDetailClickListener reads.
 */
public final class AccessoriesDetailBinding extends app.viewbinding.AccessoriesDetailBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final androidx.cardview.widget.CardView btnAddToCart;

  @NonNull
  public final androidx.cardview.widget.CardView btnBuyNow;

  @NonNull
  public final android.widget.FrameLayout framCartNew;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imageSlider;

  /**
   * The declared type is the CircleIndicator class, so the view under R.id.indicator must be that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final android.widget.TextView tvCustomerRating;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvOfferPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvRatingOutOfFive;

  @NonNull
  public final android.widget.TextView tvSeeMore;

  @NonNull
  public final android.widget.TextView tvShortDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalRating;

  /**
   * Public, so a caller can build a binding from views it found itself; nothing checks them for
   * null or for membership in this layout. After the root, the parameters follow bind's lookup
   * order.
   */
  public AccessoriesDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView btnAddToCart, @NonNull androidx.cardview.widget.CardView btnBuyNow, @NonNull android.widget.FrameLayout framCartNew, @NonNull androidx.viewpager.widget.ViewPager imageSlider, @NonNull me.relex.circleindicator.CircleIndicator indicator, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.RatingBar ratingBar, @NonNull android.widget.TextView tvCartCount, @NonNull android.widget.TextView tvCustomerRating, @NonNull android.widget.TextView tvDes, @NonNull android.widget.TextView tvOfferPrice, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.TextView tvRating, @NonNull android.widget.TextView tvRatingOutOfFive, @NonNull android.widget.TextView tvSeeMore, @NonNull android.widget.TextView tvShortDes, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTotalRating) {
    // The superclass takes only these three views. It receives the same objects that are stored
    // below as rootView, tvDes and tvSeeMore, so either reference can be used.
    super(rootView, tvDes, tvSeeMore);
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.framCartNew = framCartNew;
    this.imageSlider = imageSlider;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ratingBar = ratingBar;
    this.tvCartCount = tvCartCount;
    this.tvCustomerRating = tvCustomerRating;
    this.tvDes = tvDes;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvRatingOutOfFive = tvRatingOutOfFive;
    this.tvSeeMore = tvSeeMore;
    this.tvShortDes = tvShortDes;
    this.tvTitle = tvTitle;
    this.tvTotalRating = tvTotalRating;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type that the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call always returns the layout root
    // itself. Attaching happens by hand below, and asking for it with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_accessories_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoriesDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the code after the block can name the absent
    // view.
    int id;
    // Eighteen lookups run in a fixed order, and each leaves the block at the first null. Example:
    // if btnAddToCart and btnBuyNow are found but framCartNew is not, id is left at
    // R.id.framCartNew and the exception names that view. Views later in the list are never looked
    // up.
    missingId: {
      id = R.id.btnAddToCart;
      // The lookup result is assigned to a typed local, so a view with this id but of another
      // class fails here with ClassCastException instead of being reported as missing.
      androidx.cardview.widget.CardView v_btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (v_btnAddToCart == null) {
        break missingId;
      }
      id = R.id.btnBuyNow;
      androidx.cardview.widget.CardView v_btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (v_btnBuyNow == null) {
        break missingId;
      }
      id = R.id.framCartNew;
      android.widget.FrameLayout v_framCartNew = ViewBindings.findChildViewById(rootView, id);
      if (v_framCartNew == null) {
        break missingId;
      }
      id = R.id.imageSlider;
      androidx.viewpager.widget.ViewPager v_imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (v_imageSlider == null) {
        break missingId;
      }
      id = R.id.indicator;
      me.relex.circleindicator.CircleIndicator v_indicator = ViewBindings.findChildViewById(rootView, id);
      if (v_indicator == null) {
        break missingId;
      }
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      android.widget.RatingBar v_ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingBar == null) {
        break missingId;
      }
      id = R.id.tvCartCount;
      android.widget.TextView v_tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (v_tvCartCount == null) {
        break missingId;
      }
      id = R.id.tvCustomerRating;
      android.widget.TextView v_tvCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (v_tvCustomerRating == null) {
        break missingId;
      }
      id = R.id.tvDes;
      android.widget.TextView v_tvDes = ViewBindings.findChildViewById(rootView, id);
      if (v_tvDes == null) {
        break missingId;
      }
      id = R.id.tvOfferPrice;
      android.widget.TextView v_tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (v_tvOfferPrice == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      android.widget.TextView v_tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (v_tvPrice == null) {
        break missingId;
      }
      id = R.id.tvRating;
      android.widget.TextView v_tvRating = ViewBindings.findChildViewById(rootView, id);
      if (v_tvRating == null) {
        break missingId;
      }
      id = R.id.tvRatingOutOfFive;
      android.widget.TextView v_tvRatingOutOfFive = ViewBindings.findChildViewById(rootView, id);
      if (v_tvRatingOutOfFive == null) {
        break missingId;
      }
      id = R.id.tvSeeMore;
      android.widget.TextView v_tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (v_tvSeeMore == null) {
        break missingId;
      }
      id = R.id.tvShortDes;
      android.widget.TextView v_tvShortDes = ViewBindings.findChildViewById(rootView, id);
      if (v_tvShortDes == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      android.widget.TextView v_tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (v_tvTitle == null) {
        break missingId;
      }
      id = R.id.tvTotalRating;
      android.widget.TextView v_tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (v_tvTotalRating == null) {
        break missingId;
      }
      // Reached only when all eighteen lookups succeed. The root cast fails if the layout's top
      // view is not a LinearLayout.
      return new AccessoriesDetailBinding((android.widget.LinearLayout) rootView, v_btnAddToCart, v_btnBuyNow, v_framCartNew, v_imageSlider, v_indicator, v_ivBack, v_ratingBar, v_tvCartCount, v_tvCustomerRating, v_tvDes, v_tvOfferPrice, v_tvPrice, v_tvRating, v_tvRatingOutOfFive, v_tvSeeMore, v_tvShortDes, v_tvTitle, v_tvTotalRating);
    }
    // Turns the numeric id into its resource name for the message. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
