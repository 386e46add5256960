/*
 * Holds the T-shirt guide screen's views: the root layout, back button, action bar and WebView.
 * All of them are passed in already found, and getRoot returns the root LinearLayout.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for activity_tshirt_guide, built by TShirtGuideActivity.
 */
public final class AddressBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llActionBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The caller supplies all four views; this class finds none of them by id.
   */
  public AddressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout llActionBar, @NonNull android.webkit.WebView webView) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBack = ivBack;
    this.llActionBar = llActionBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns rootView, and root holds the same view, so getRoot() and root are always the same
    // object.
    return rootView;
  }

}
