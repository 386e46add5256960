/*
 * Holds direct references to one layout's views so callers skip repeated lookups. Only bind, which
 * inflate also goes through, creates instances here, and it always uses the first constructor.
 * Objects made that way are kind 0, with the text-dialog views filled. The other two constructors
 * are for callers that already hold the summary-row views or the sticker-screen views. In every
 * instance, the fields of the layouts not chosen are null.
 */
package app.messaging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout edit_text_dialog: one class for three layouts, as in the release build (kind tells which): the editor's text dialog (edit_text_dialog, inflate(), kind 0; x is its text field), the summary row (fragment_summary_child_items, CartItemAdapter, kind 7) and the sticker screen (activity_sticker, StickerActivity, kind 5). Views of the other layouts are null.
 */
public final class CartItemBinding implements ViewBinding {
  /**
   * Always 0 for instances built by bind; the other two constructors take it from their caller.
   */
  public final int kind;

  @NonNull
  public final android.view.View rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.view.View root;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView doneButton;

  /**
   * Same object as editText for kind 0; null for every other kind.
   */
  @NonNull
  public final android.widget.EditText x;

  public CartItemBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.EditText editText, @NonNull android.widget.ImageView closeButton, @NonNull android.widget.ImageView doneButton) {
    this.kind = 0;
    this.rootView = rootView;
    this.root = rootView;
    this.editText = editText;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.imageView = null;
    this.titleView = null;
    this.priceView = null;
    this.backView = null;
    this.topLayout = null;
    this.recyclerView = null;
    this.x = editText;
  }

  /**
   * Summary-row form: the image, title and price are set, and the dialog and sticker views stay
   * null.
   */
  public CartItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView priceView, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.root = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.backView = null;
    this.topLayout = null;
    this.recyclerView = null;
    this.editText = null;
    this.closeButton = null;
    this.doneButton = null;
    this.x = null;
  }

  /**
   * Sticker-screen form: the back button, top bar and list are set, and the dialog and summary
   * views stay null.
   */
  public CartItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backView, @NonNull android.widget.LinearLayout topLayout, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.root = rootView;
    this.backView = backView;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.imageView = null;
    this.titleView = null;
    this.priceView = null;
    this.editText = null;
    this.closeButton = null;
    this.doneButton = null;
    this.x = null;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is attached to no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so addView below does the attaching. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // missing view, and the code after the block reports that view.
    missingId: {
      id = R.id.txtmsg;
      android.widget.EditText v_editText = ViewBindings.findChildViewById(rootView, id);
      if (v_editText == null) {
        break missingId;
      }
      id = R.id.btncancel;
      android.widget.ImageView v_closeButton = ViewBindings.findChildViewById(rootView, id);
      if (v_closeButton == null) {
        break missingId;
      }
      id = R.id.btnok;
      android.widget.ImageView v_doneButton = ViewBindings.findChildViewById(rootView, id);
      if (v_doneButton == null) {
        break missingId;
      }
      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new CartItemBinding((android.widget.RelativeLayout) rootView, v_editText, v_closeButton, v_doneButton);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
