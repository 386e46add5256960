/*
 * Inflates the names bottom sheet layout and binds its three required children, ivBack, llContent
 * and tvAddToCart, into final fields. Both inflate overloads end in bind, which looks the children
 * up in a fixed order and throws at the first absent one, so a half-filled binding is never
 * returned. The root must be a LinearLayout, since bind casts it to one.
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
 * View binding for layout bottom_sheet_names (the names dialog of the accessory detail screen).
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvAddToCart;

  public BottomSheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout llContent, @NonNull android.widget.TextView tvAddToCart) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvAddToCart = tvAddToCart;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout root itself.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the first missing
    // child. For example, if llContent is absent, the message ends with llContent's resource name
    // and tvAddToCart is never looked up.
    int id;
    missingId: {
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      id = R.id.llContent;
      android.widget.LinearLayout v_llContent = ViewBindings.findChildViewById(rootView, id);
      if (v_llContent == null) {
        break missingId;
      }
      id = R.id.tvAddToCart;
      android.widget.TextView v_tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (v_tvAddToCart == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BottomSheetBinding((android.widget.LinearLayout) rootView, v_ivBack, v_llContent, v_tvAddToCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
