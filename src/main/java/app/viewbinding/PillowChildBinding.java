/*
 * Binds a layout whose root is itself a single ImageView, so root, rootView and imageView all
 * point at that one view. inflate builds it in the given parent without attaching it.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.photo.print.mobile.cover.shopping.online.R;

public final class PillowChildBinding {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView imageView;

  /** The root under the name the holders read. */
  @NonNull
  public final ImageView rootView;

  public PillowChildBinding(@NonNull ImageView rootView, @NonNull ImageView imageView, int i) {
    this.root = rootView;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static PillowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.activity_pillow_child, parent, false);
    if (root == null) {
      // This names the missing root. If the layout's root is not an ImageView, the cast below
      // fails with a ClassCastException instead.
      throw new NullPointerException("rootView");
    }
    ImageView imageView = (ImageView) root;
    return new PillowChildBinding(imageView, imageView, 0);
  }
}
