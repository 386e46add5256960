/*
 * Turns item_wallpaper_category into typed views. inflate builds the layout and passes it to bind,
 * which looks up the six child views by id and constructs the binding. If any view is absent, bind
 * fails with that view's resource name. The root is cast to CardView, so the layout's top view
 * must be one. The three inflate overloads differ only in parent and attachment.
 */
package wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout item_wallpaper_category (a skin category card of the home list).
 */
public final class WallpaperCategoryBinding implements ViewBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.cardview.widget.CardView root;

  @NonNull
  public final android.widget.TextView badgeText;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView originalPrice;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.LinearLayout ratingLayout;

  @NonNull
  public final android.widget.TextView ratingText;

  public WallpaperCategoryBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.TextView badgeText, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView originalPrice, @NonNull android.widget.TextView priceText, @NonNull android.widget.LinearLayout ratingLayout, @NonNull android.widget.TextView ratingText) {
    this.rootView = rootView;
    this.root = rootView;
    this.badgeText = badgeText;
    this.image = image;
    this.originalPrice = originalPrice;
    this.priceText = priceText;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Inflates into parent's layout params without attaching, as a RecyclerView row. */
  @NonNull
  public static WallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static WallpaperCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was missing.
    int id;
    // Each lookup breaks out of this block at the first null. Reaching its end means all six views
    // were found.
    missingId: {
      id = R.id.badgeText;
      android.widget.TextView v_badgeText = ViewBindings.findChildViewById(rootView, id);
      if (v_badgeText == null) {
        break missingId;
      }
      id = R.id.image;
      android.widget.ImageView v_image = ViewBindings.findChildViewById(rootView, id);
      if (v_image == null) {
        break missingId;
      }
      id = R.id.originalPrice;
      android.widget.TextView v_originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (v_originalPrice == null) {
        break missingId;
      }
      id = R.id.priceText;
      android.widget.TextView v_priceText = ViewBindings.findChildViewById(rootView, id);
      if (v_priceText == null) {
        break missingId;
      }
      id = R.id.ratingLayout;
      android.widget.LinearLayout v_ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingLayout == null) {
        break missingId;
      }
      id = R.id.ratingText;
      android.widget.TextView v_ratingText = ViewBindings.findChildViewById(rootView, id);
      if (v_ratingText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a CardView; that same view
      // becomes both rootView and root.
      return new WallpaperCategoryBinding((androidx.cardview.widget.CardView) rootView, v_badgeText, v_image, v_originalPrice, v_priceText, v_ratingLayout, v_ratingText);
    }
    // For example, if ratingLayout is absent, id still holds R.id.ratingLayout, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
