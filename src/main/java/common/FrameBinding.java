package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for item_home_option (a FrameLayout row with an optional title, tvTitle), used by
 * HomeAdapter's option rows. It extends app.common.FrameBinding, the type FrameHolder takes. The
 * (kind, name) form carries only a name (FieldDescriptor.forName) and has no views.
 */
public final class FrameBinding extends app.common.FrameBinding {
  /** The name given to forName; null for inflated rows. */
  @Nullable
  public final String name;

  public FrameBinding(int kind, @Nullable String name) {
    super(kind, null, null);
    this.name = name;
  }

  private FrameBinding(@NonNull FrameLayout root, @Nullable TextView title) {
    super(0, root, title);
    this.name = null;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_home_option, parent, false);
    return bind(root);
  }

  /** The title is optional: a row without tvTitle binds with a null title. */
  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return new FrameBinding((FrameLayout) rootView, title);
  }
}
