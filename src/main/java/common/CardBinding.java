/*
 * Holds the four views of one card row: the card root (reachable as rootView, root and getRoot),
 * its thumbnail, an inner card and the name text. Nothing is looked up here; the caller finds the
 * views and passes them in.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for child_help_all_orders, built by HomeSectionAdapter.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.cardview.widget.CardView root;

  @NonNull
  public final android.widget.ImageView thumbImage;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.TextView itemNameText;

  /**
   * No null or id checks happen here, so the fields hold whatever the caller passes. root is
   * assigned the same object as rootView.
   */
  public CardBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.ImageView thumbImage, @NonNull androidx.cardview.widget.CardView card, @NonNull android.widget.TextView itemNameText) {
    this.rootView = rootView;
    this.root = rootView;
    this.thumbImage = thumbImage;
    this.card = card;
    this.itemNameText = itemNameText;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

}
