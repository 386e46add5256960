/*
 * Holds the views of a product detail screen: a card, a ViewPager with a CircleIndicator, a rating
 * bar with its text, and text views for title, price, old price, category, size, colour, material,
 * count and date. Every view is passed in ready-made through the constructor, which stores it
 * without any lookup. Screens then read and fill these views through the public fields.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ThemeDetailBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /** The long description (tvDes) under the name TshirtDetailActivity reads. */
  public final android.widget.TextView descriptionText;

  /** "See more" (tvSeeMore) under the name TshirtDetailActivity reads. */
  public final android.widget.TextView seeMoreText;

  /**
   * Each argument is stored in the field of matching name and type. The caller must pass non-null
   * views, as the annotations state, because nothing here checks them.
   */
  public ThemeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ViewPager pager, @NonNull CircleIndicator indicator, @NonNull ImageView image,
      @NonNull RatingBar ratingBar, @NonNull TextView titleText, @NonNull TextView priceText,
      @NonNull TextView ratingText, @NonNull TextView oldPriceText, @NonNull TextView categoryText,
      @NonNull TextView sizeText, @NonNull TextView colorText, @NonNull TextView materialText,
      @NonNull TextView countText, @NonNull TextView dateText, int i) {
    this.seeMoreText = colorText;
    this.descriptionText = priceText;
    this.cardView = cardView;
    this.pager = pager;
    this.indicator = indicator;
    this.image = image;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.oldPriceText = oldPriceText;
    this.categoryText = categoryText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.materialText = materialText;
    this.countText = countText;
    this.dateText = dateText;
  }
}
