/*
 * Binds the pillow screen's views. inflate builds the layout with no parent, finds the back arrow,
 * the list and the category title by id, and passes them to the constructor. The constructor
 * stores the root LinearLayout under two field names, root and rootView. Callers use getRoot or
 * rootView as the content view and reach the children through the public fields.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.photo.print.mobile.cover.shopping.online.R;

public final class ActivityPillowBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCategoryName;

  /** The root under the name the screens pass to setContentView. */
  public final android.widget.LinearLayout rootView;

  public ActivityPillowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvCategoryName, int i) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ActivityPillowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root, which is
    // cast to LinearLayout when the binding is built.
    View root = inflater.inflate(R.layout.activity_pillow, null, false);
    // Each lookup writes its id here before searching, so after a break this holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.clHeader;
      LinearLayout clHeader = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ActivityPillowBinding((LinearLayout) root, ivBack, rvList, tvCategoryName, 0);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing rvList
    // is reported by that name rather than by a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
