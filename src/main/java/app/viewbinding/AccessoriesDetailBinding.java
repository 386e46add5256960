package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The part of the accessory detail screen's binding (activity_accessories_detail) that
 * AccessoriesDetailClickListener reads: the long description and its "see more" toggle.
 * databinding.AccessoriesDetailBinding extends it.
 */
public class AccessoriesDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /** The long description (the same view as tvDes). */
  @NonNull
  public final TextView descriptionText;

  /** The "see more" / "see less" toggle (the same view as tvSeeMore). */
  @NonNull
  public final TextView seeMoreText;

  protected AccessoriesDetailBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull TextView seeMoreText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.seeMoreText = seeMoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
