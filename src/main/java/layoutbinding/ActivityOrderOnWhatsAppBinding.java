/*
 * Holds the views of the WhatsApp order form, all handed in through the constructor. There is no
 * inflate or bind, so the creator must find each view first. It keeps a single root field, which
 * getRoot returns as a plain View. The form's text inputs are read by the send button's listener
 * through activity.binding.
 */
package layoutbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_order_on_whats_app, built by OrderOnWhatsAppActivity (kind 2).
 */
public final class ActivityOrderOnWhatsAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnChoosePic;

  @NonNull
  public final Button btnSendQuery;

  /**
   * OrderClickListener trims edtAddress, edtFullName and edtMobileName and requires all three to
   * be non-empty before it sends.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtMobileName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final LinearLayout llActionBar;

  public final int kind;

  public ActivityOrderOnWhatsAppBinding(@NonNull LinearLayout root, @NonNull Button btnChoosePic,
      @NonNull Button btnSendQuery, @NonNull EditText edtAddress, @NonNull EditText edtFullName,
      @NonNull EditText edtMobileName, @NonNull ImageView ivBack, @NonNull ImageView ivCoverPic,
      @NonNull LinearLayout llActionBar, int kind) {
    this.root = root;
    this.btnChoosePic = btnChoosePic;
    this.btnSendQuery = btnSendQuery;
    this.edtAddress = edtAddress;
    this.edtFullName = edtFullName;
    this.edtMobileName = edtMobileName;
    this.ivBack = ivBack;
    this.ivCoverPic = ivCoverPic;
    this.llActionBar = llActionBar;
    this.kind = kind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
