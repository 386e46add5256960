package app.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding shared by several lists: the T-shirt filter row (activity_main_filter_child_item,
 * kind 15: a LinearLayout with the filter CheckBox) and, through common.FrameBinding, the home
 * option rows (a FrameLayout with a title). Views a kind does not have are null.
 */
public class FrameBinding implements ViewBinding {
  public final int kind;

  @Nullable
  public final View root;

  /** Title text of an option row; null in the filter row. */
  @Nullable
  public final View title;

  /** Filter check box of the filter row (cbFilter); null in option rows. */
  @Nullable
  public final CheckBox checkBox;

  public FrameBinding(LinearLayout root, int kind, CheckBox checkBox) {
    this.kind = kind;
    this.root = root;
    this.title = null;
    this.checkBox = checkBox;
  }

  protected FrameBinding(int kind, @Nullable View root, @Nullable View title) {
    this.kind = kind;
    this.root = root;
    this.title = title;
    this.checkBox = null;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
