/*
 * Holds the views of either an editor layout or the cart layout. The editor binding comes from the
 * constructor whose root is a LinearLayout, and the cart binding from the constructor whose root
 * is a ConstraintLayout. Constructor parameter names do not match the fields they fill, so the
 * assignments, not the names, show where each view lands. Fields a layout lacks are set to null,
 * and some fields alias one view.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.module.renlania.CustomFrameLayout;

public class CartSummaryBinding {
  @NonNull
  public final CardView summaryCard;
  @NonNull
  public final TextView summaryTitle;
  @NonNull
  public final FrameLayout previewFrame;
  /**
   * Typed Object because the editor constructor stores a CustomFrameLayout here, while the cart
   * constructor stores its FreeShippingBinding.
   */
  @NonNull
  public final Object editorFrame;
  /**
   * The guideline fields are typed View because one constructor passes Guidelines and the other
   * passes a LinearLayoutCompat, RecyclerViews and a TextView. guidelineBottom (the cart list) and
   * guidelineEnd (the saving text) are typed for the cart layout, which reads them; the editor
   * layouts leave them null.
   */
  @NonNull
  public final View guidelineTop;
  public final RecyclerView guidelineBottom;
  @NonNull
  public final View guidelineStart;
  public final TextView guidelineEnd;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageView shareButton;
  @NonNull
  public final ImageView logoImage;
  /**
   * An ImageView in editor bindings and a TextView in cart bindings.
   */
  @NonNull
  public final View divider;
  /**
   * An inner LinearLayout in editor bindings, but the root ConstraintLayout in cart bindings.
   */
  @NonNull
  public final ViewGroup containerLayout;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView progressText;
  /** The editor's back button (ivBack); null in the cart layout. */
  public final ImageView backButton;
  /** The cart's free-shipping banner; null in the editor layouts. */
  public final app.databinding.FreeShippingBinding frameFreeShipping;

  /** The editor's background image (ivBackground); null in the cart layout. */
  public final android.widget.ImageView backgroundImage;

  public CartSummaryBinding(@NonNull LinearLayout linearLayout, @NonNull CardView cardContainer,
      @NonNull TextView closeImage, @NonNull CustomFrameLayout containerLayout,
      @NonNull CustomFrameLayout overlayImage, @NonNull Guideline imageView,
      @NonNull Guideline previewImage, @NonNull Guideline innerLayout,
      @NonNull Guideline rootLayout, @NonNull ImageView guidelineRight,
      @NonNull ImageView guidelineLeft, @NonNull ImageView guidelineTop,
      @NonNull ImageView guidelineBottom, @NonNull LinearLayout leftFrame,
      @NonNull TextView rightFrame, @NonNull TextView cardContainer1, int summaryCard) {
    // backgroundImage and logoImage both receive the ImageView passed as guidelineTop, so they are
    // the same view.
    this.backgroundImage = guidelineTop;
    this.summaryCard = cardContainer;
    this.summaryTitle = closeImage;
    this.previewFrame = containerLayout;
    this.editorFrame = overlayImage;
    this.guidelineTop = imageView;
    this.guidelineBottom = null;
    this.guidelineStart = innerLayout;
    this.guidelineEnd = null;
    this.closeButton = guidelineRight;
    this.shareButton = guidelineLeft;
    this.logoImage = guidelineTop;
    this.divider = guidelineBottom;
    this.containerLayout = leftFrame;
    this.amountText = rightFrame;
    this.progressText = cardContainer1;
    // backButton is the same ImageView as shareButton, since both take guidelineLeft.
    this.backButton = guidelineLeft;
    this.frameFreeShipping = null;
  }

  public CartSummaryBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull CardView bindingListener, @NonNull FrameLayout holder,
      @NonNull app.databinding.FreeShippingBinding adapter, @NonNull ImageView constraints,
      @NonNull TextView dialog, @NonNull ImageView constraintLayout2,
      @NonNull ImageView rootView, @NonNull LinearLayout handler,
      @NonNull LinearLayoutCompat addressInput, @NonNull RecyclerView bindingListener1,
      @NonNull RecyclerView holder1, @NonNull TextView adapter1, @NonNull TextView constraints1,
      @NonNull TextView dialog1, @NonNull TextView constraintLayout3) {
    this.backgroundImage = null;
    // containerLayout is the root here, so anything done to it acts on the whole cart layout.
    this.containerLayout = constraintLayout;
    this.summaryCard = bindingListener;
    this.previewFrame = holder;
    // The one FreeShippingBinding fills both editorFrame and frameFreeShipping.
    this.editorFrame = adapter;
    this.closeButton = constraints;
    this.summaryTitle = dialog;
    this.shareButton = constraintLayout2;
    this.logoImage = rootView;
    // Here guidelineTop gets a LinearLayoutCompat and guidelineStart gets the second RecyclerView.
    // guidelineBottom gets the first RecyclerView and guidelineEnd gets a TextView.
    this.guidelineTop = addressInput;
    this.guidelineBottom = bindingListener1;
    this.guidelineStart = holder1;
    this.amountText = adapter1;
    this.progressText = constraints1;
    this.guidelineEnd = dialog1;
    this.divider = constraintLayout3;
    this.backButton = null;
    this.frameFreeShipping = adapter;
  }
}
