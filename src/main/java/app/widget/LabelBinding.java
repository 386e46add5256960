/*
 * Holds the views of one size-selection child row: a FrameLayout root and its label TextView. The
 * caller supplies both views to the constructor, and getRoot hands back that same FrameLayout.
 */
package app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for dialog_ts_size_selection_child, built by SelectionAdapter.
 */
public final class LabelBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Stores rootView in both rootView and root, so either field reads the same object; nothing here
   * checks that label sits inside rootView.
   */
  public LabelBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView label) {
    this.rootView = rootView;
    this.root = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

}
