/*
 * Holds the views of two different layouts in one class, with one constructor per layout. The
 * first takes the T-shirt list screen, which inflate and bind build; the second takes an order
 * row, whose views callers pass in themselves. Each constructor sets its own layout's fields and
 * sets every field of the other layout to null, so code must read only the fields of the layout it
 * built. bind looks up the required ids one by one and stops at the first missing one.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout activity_tshirt_list: one class for two layouts, as in the release build. inflate() binds the T-shirt list screen (activity_tshirt_list, whose filter list rvFilters is also named recyclerView); MyOrderAdapter builds it for an order row (activity_my_order_list_child_item_new). Views of the other layout are null.
 */
public final class ActivityTshirtListBinding implements ViewBinding {
  /**
   * Typed as View because the roots differ: a LinearLayout for the list screen and a CardView for
   * the order row.
   */
  @NonNull
  public final android.view.View rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.view.View root;

  /** The order row's item image (imgItem) under the name OrderItemClickListener reads. */
  public final android.widget.ImageView imageView;

  /**
   * Bound from the id llFilterPanel; null in an order-row binding.
   */
  @NonNull
  public final android.widget.LinearLayout filterPanel;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.LinearLayout llNoRecordFound;

  /**
   * Bound from the id rvFilters, so it is the same RecyclerView as rvFilters.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The product list; null in an order-row binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTshirt;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.TextView tvClearAll;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvCollar;

  @NonNull
  public final android.widget.TextView tvColor;

  @NonNull
  public final android.widget.TextView tvDesign;

  @NonNull
  public final android.widget.TextView tvSizes;

  @NonNull
  public final android.widget.TextView tvSleeve;

  /**
   * Fields from here through vShipped belong to the order row and are null in a list-screen
   * binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTracker;

  @NonNull
  public final android.widget.ImageView imgItem;

  @NonNull
  public final android.widget.ImageView ivDelivered;

  @NonNull
  public final android.widget.ImageView ivPrinted;

  @NonNull
  public final android.widget.ImageView ivShipped;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEstimatedDate;

  @NonNull
  public final android.widget.TextView tvMobileName;

  @NonNull
  public final android.widget.TextView tvPlaced;

  @NonNull
  public final android.widget.TextView tvPrintedLabel;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Holds a CardView, not a TextView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView tvTrack;

  @NonNull
  public final android.widget.TextView tvTrackingId;

  @NonNull
  public final android.widget.TextView txtItemName;

  @NonNull
  public final android.widget.TextView txtOrderId;

  @NonNull
  public final android.view.View vDelivered;

  @NonNull
  public final android.view.View vPrinted;

  @NonNull
  public final android.view.View vShipped;

  /** The filter option list (id rvFilters), also named recyclerView. */
  public final androidx.recyclerview.widget.RecyclerView rvFilters;

  /**
   * List-screen form, called by bind. Its root is a LinearLayout, matching the cast in bind.
   */
  public ActivityTshirtListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout filterPanel, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivFilter, @NonNull android.widget.LinearLayout llNoRecordFound, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.recyclerview.widget.RecyclerView rvTshirt, @NonNull android.widget.TextView tvApply, @NonNull android.widget.TextView tvCategoryName, @NonNull android.widget.TextView tvClearAll, @NonNull android.widget.TextView tvClose, @NonNull android.widget.TextView tvCollar, @NonNull android.widget.TextView tvColor, @NonNull android.widget.TextView tvDesign, @NonNull android.widget.TextView tvSizes, @NonNull android.widget.TextView tvSleeve) {
    // Same object as recyclerView; both are final, so the two names cannot drift apart.
    this.rvFilters = recyclerView;
    this.rootView = rootView;
    this.root = rootView;
    this.filterPanel = filterPanel;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.rvTshirt = rvTshirt;
    this.tvApply = tvApply;
    this.tvCategoryName = tvCategoryName;
    this.tvClearAll = tvClearAll;
    this.tvClose = tvClose;
    this.tvCollar = tvCollar;
    this.tvColor = tvColor;
    this.tvDesign = tvDesign;
    this.tvSizes = tvSizes;
    this.tvSleeve = tvSleeve;
    // The order-row fields are set to null; every final field must be assigned exactly once in
    // each constructor, so each one appears here.
    this.clTracker = null;
    this.imgItem = null;
    this.imageView = null;
    this.ivDelivered = null;
    this.ivPrinted = null;
    this.ivShipped = null;
    this.tvDate = null;
    this.tvEstimatedDate = null;
    this.tvMobileName = null;
    this.tvPlaced = null;
    this.tvPrintedLabel = null;
    this.tvTime = null;
    this.tvTotal = null;
    this.tvTrack = null;
    this.tvTrackingId = null;
    this.txtItemName = null;
    this.txtOrderId = null;
    this.vDelivered = null;
    this.vPrinted = null;
    this.vShipped = null;
  }

  /**
   * Order-row form. No method in this class calls it, so the caller finds the row's views and
   * passes them in; the root is a CardView.
   */
  public ActivityTshirtListBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTracker, @NonNull android.widget.ImageView imgItem, @NonNull android.widget.ImageView ivDelivered, @NonNull android.widget.ImageView ivPrinted, @NonNull android.widget.ImageView ivShipped, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvEstimatedDate, @NonNull android.widget.TextView tvMobileName, @NonNull android.widget.TextView tvPlaced, @NonNull android.widget.TextView tvPrintedLabel, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvTotal, @NonNull androidx.cardview.widget.CardView tvTrack, @NonNull android.widget.TextView tvTrackingId, @NonNull android.widget.TextView txtItemName, @NonNull android.widget.TextView txtOrderId, @NonNull android.view.View vDelivered, @NonNull android.view.View vPrinted, @NonNull android.view.View vShipped) {
    // The list-screen fields are null here, rvFilters included.
    this.rvFilters = null;
    this.rootView = rootView;
    this.root = rootView;
    this.clTracker = clTracker;
    this.imgItem = imgItem;
    // Same object as imgItem.
    this.imageView = imgItem;
    this.ivDelivered = ivDelivered;
    this.ivPrinted = ivPrinted;
    this.ivShipped = ivShipped;
    this.tvDate = tvDate;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvMobileName = tvMobileName;
    this.tvPlaced = tvPlaced;
    this.tvPrintedLabel = tvPrintedLabel;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTrack = tvTrack;
    this.tvTrackingId = tvTrackingId;
    this.txtItemName = txtItemName;
    this.txtOrderId = txtOrderId;
    this.vDelivered = vDelivered;
    this.vPrinted = vPrinted;
    this.vShipped = vShipped;
    // Every list-screen field is null in this form.
    this.filterPanel = null;
    this.ivBack = null;
    this.ivFilter = null;
    this.llNoRecordFound = null;
    this.recyclerView = null;
    this.rvTshirt = null;
    this.tvApply = null;
    this.tvCategoryName = null;
    this.tvClearAll = null;
    this.tvClose = null;
    this.tvCollar = null;
    this.tvColor = null;
    this.tvDesign = null;
    this.tvSizes = null;
    this.tvSleeve = null;
  }

  /**
   * Returns whichever root, LinearLayout or CardView, the constructor received.
   */
  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTshirtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTshirtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated view itself comes back. With true
    // and a parent, LayoutInflater would return the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_tshirt_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTshirtListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that was missing.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block to the throw below. The only
    // other way out is the return, once all fifteen views are found.
    missingId: {
      id = R.id.llFilterPanel;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      android.widget.LinearLayout v_filterPanel = ViewBindings.findChildViewById(rootView, id);
      if (v_filterPanel == null) {
        break missingId;
      }
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      id = R.id.ivFilter;
      android.widget.ImageView v_ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (v_ivFilter == null) {
        break missingId;
      }
      id = R.id.llNoRecordFound;
      android.widget.LinearLayout v_llNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (v_llNoRecordFound == null) {
        break missingId;
      }
      // The list with id rvFilters is stored as both recyclerView and rvFilters.
      id = R.id.rvFilters;
      androidx.recyclerview.widget.RecyclerView v_recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (v_recyclerView == null) {
        break missingId;
      }
      id = R.id.rvTshirt;
      androidx.recyclerview.widget.RecyclerView v_rvTshirt = ViewBindings.findChildViewById(rootView, id);
      if (v_rvTshirt == null) {
        break missingId;
      }
      id = R.id.tvApply;
      android.widget.TextView v_tvApply = ViewBindings.findChildViewById(rootView, id);
      if (v_tvApply == null) {
        break missingId;
      }
      id = R.id.tvCategoryName;
      android.widget.TextView v_tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (v_tvCategoryName == null) {
        break missingId;
      }
      id = R.id.tvClearAll;
      android.widget.TextView v_tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (v_tvClearAll == null) {
        break missingId;
      }
      id = R.id.tvClose;
      android.widget.TextView v_tvClose = ViewBindings.findChildViewById(rootView, id);
      if (v_tvClose == null) {
        break missingId;
      }
      id = R.id.tvCollar;
      android.widget.TextView v_tvCollar = ViewBindings.findChildViewById(rootView, id);
      if (v_tvCollar == null) {
        break missingId;
      }
      id = R.id.tvColor;
      android.widget.TextView v_tvColor = ViewBindings.findChildViewById(rootView, id);
      if (v_tvColor == null) {
        break missingId;
      }
      id = R.id.tvDesign;
      android.widget.TextView v_tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (v_tvDesign == null) {
        break missingId;
      }
      id = R.id.tvSizes;
      android.widget.TextView v_tvSizes = ViewBindings.findChildViewById(rootView, id);
      if (v_tvSizes == null) {
        break missingId;
      }
      id = R.id.tvSleeve;
      android.widget.TextView v_tvSleeve = ViewBindings.findChildViewById(rootView, id);
      if (v_tvSleeve == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, for example when an
      // order row's CardView is passed to bind.
      return new ActivityTshirtListBinding((android.widget.LinearLayout) rootView, v_filterPanel, v_ivBack, v_ivFilter, v_llNoRecordFound, v_recyclerView, v_rvTshirt, v_tvApply, v_tvCategoryName, v_tvClearAll, v_tvClose, v_tvCollar, v_tvColor, v_tvDesign, v_tvSizes, v_tvSleeve);
    }
    // getResourceName gives the full name in the form package:id/entry; if tvSleeve were the
    // missing view, the message would end with id/tvSleeve.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
