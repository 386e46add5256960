package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout_free_shipping, the free-shipping banner included (as frameFreeShipping)
 * in the cart and summary screens.
 */
public final class FreeShippingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The banner itself (its root), shown or hidden as a whole. */
  @NonNull
  public final FrameLayout frameLayout;

  /** The banner's message. */
  @NonNull
  public final TextView tertiaryView;

  private FreeShippingBinding(@NonNull FrameLayout rootView, @NonNull TextView tertiaryView) {
    this.rootView = rootView;
    this.frameLayout = rootView;
    this.tertiaryView = tertiaryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeShippingBinding bind(@NonNull View rootView) {
    int id = R.id.tvAddMore;
    TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
    if (tvAddMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FreeShippingBinding((FrameLayout) rootView, tvAddMore);
  }
}
