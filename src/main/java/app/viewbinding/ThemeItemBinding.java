/*
 * Holds the views of one theme list item: a root layout, two cards, an image and a text label. The
 * constructor stores them as given without looking anything up, and CategoryViewHolder uses the
 * root as its item view.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThemeItemBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public ThemeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView firstCard,
      @NonNull CardView secondCard, @NonNull ImageView image, @NonNull TextView label, int i) {
    this.root = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.image = image;
    this.label = label;
  }
}
