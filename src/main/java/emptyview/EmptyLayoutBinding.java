package emptyview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for the empty-list block llEmpty of activity_my_order; emptyLayout is its root.
 */
public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  /** The block itself (its root), shown when there is nothing to list. */
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.TextView emptyText;

  public EmptyLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView emptyText) {
    this.rootView = rootView;
    this.root = rootView;
    this.emptyLayout = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

}
