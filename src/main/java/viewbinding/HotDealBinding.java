/*
 * Holds the views of one ready-made cover card, each passed in already found, and gives the card
 * back as its root. It neither inflates a layout nor looks up views itself.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_view_readymade_cover (a ready-made cover card), built by CoverAdapter
 * (kind 5).
 */
public final class HotDealBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRating;

  /**
   * Stored unchanged; nothing in this class reads it, and the card's views do not depend on it.
   */
  public final int kind;

  /**
   * Each argument is kept as passed and nothing checks that the views lie inside root, so the
   * caller must pass the card's own children.
   */
  public HotDealBinding(@NonNull CardView root, @NonNull ImageView ivStar,
      @NonNull ImageView ivThumb, @NonNull TextView tvOfferPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvRating, @NonNull TextView tvTitle, @NonNull TextView tvTotalRating,
      int kind) {
    this.root = root;
    this.ivStar = ivStar;
    this.ivThumb = ivThumb;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTotalRating = tvTotalRating;
    this.kind = kind;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the CardView passed first to the constructor.
    return root;
  }
}
