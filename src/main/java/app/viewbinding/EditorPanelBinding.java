package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.module.renlania.CustomFrameLayout;

/**
 * Two constructors fill the same fields from different layouts, so each field's concrete view type
 * depends on which constructor built the instance.
 */
public final class EditorPanelBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView closeImage;

  /**
   * Holds a ConstraintLayout from the first constructor and a CustomFrameLayout from the second.
   */
  @NonNull
  public final ViewGroup leftFrame;

  /**
   * Holds a TextInputLayout from the first constructor and a CustomFrameLayout from the second.
   */
  @NonNull
  public final ViewGroup rightFrame;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final View guidelineLeft;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final View guidelineRight;

  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final View previewImage;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final View bottomSpace;

  /** The preview layout's user image (ivUserImgMug); null in the login layout. */
  public final ImageView topSpace;

  /** The login layout's number label (tvMobileName); null in the preview layout. */
  public final TextView actionText;

  @NonNull
  public final LinearLayout rootLayout;

  /** The login number field, under the name its readers use; null in the other layout. */
  public final android.widget.EditText etLoginNo;

  /** The register button, under the name its readers use; null in the other layout. */
  public final androidx.cardview.widget.CardView btnRegister;

  /** The register button, as LoginResultObserver names it, under the name its readers use; null in the other layout. */
  public final android.view.View actionButton;

  /** The "please wait" block (llPleaseWait), under the name its readers use; null in the other layout. */
  public final android.view.View statusView;

  /** The name input layout (cardFullname), under the name its readers use; null in the other layout. */
  public final android.view.View firstInputLayout;

  /** The address input layout (addAddressChild), under the name its readers use; null in the other layout. */
  public final android.view.View secondInputLayout;

  /** The address field (etAdress), under the name its readers use; null in the other layout. */
  public final android.view.View inputField;

  /** The preview frame of covers and skins, under the name its readers use; null in the other layout. */
  public final com.myapplication.module.renlania.CustomFrameLayout frame;

  /** The preview frame of mugs, under the name its readers use; null in the other layout. */
  public final com.myapplication.module.renlania.CustomFrameLayout frameMug;

  /**
   * Assignments cross names. Parameter leftFrame fills rightFrame, rightFrame fills guidelineLeft,
   * guidelineLeft fills leftFrame, and bottomSpace, a LottieAnimationView and so an ImageView,
   * fills overlayImage. rootView is not kept.
   */
  public EditorPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout leftFrame,
      @NonNull CardView cardContainer, @NonNull CardView guidelineTop,
      @NonNull TextInputLayout rightFrame, @NonNull ConstraintLayout guidelineLeft,
      @NonNull EditText guidelineRight, @NonNull EditText guidelineBottom,
      @NonNull EditText previewImage, @NonNull ImageView closeImage,
      @NonNull ImageView toolbarImage, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout overlayImage, @NonNull LottieAnimationView bottomSpace,
      @NonNull ScrollView topSpace, @NonNull TextView actionText) {
    this.frameMug = null;
    this.frame = null;
    this.inputField = guidelineRight;
    this.secondInputLayout = leftFrame;
    this.firstInputLayout = rightFrame;
    this.statusView = overlayImage;
    this.actionButton = cardContainer;
    this.btnRegister = cardContainer;
    this.etLoginNo = previewImage;
    this.rightFrame = leftFrame;
    this.cardContainer = cardContainer;
    this.guidelineTop = guidelineTop;
    this.guidelineLeft = rightFrame;
    this.leftFrame = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineBottom = guidelineBottom;
    this.previewImage = previewImage;
    this.closeImage = closeImage;
    this.toolbarImage = toolbarImage;
    this.rootLayout = overlayImage;
    this.overlayImage = bottomSpace;
    this.bottomSpace = topSpace;
    this.topSpace = null;
    this.actionText = actionText;
  }

  /**
   * Here each parameter fills the field of the same name. rootView and containerLayout are not
   * kept.
   */
  public EditorPanelBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContainer,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout containerLayout,
      @NonNull CustomFrameLayout leftFrame, @NonNull CustomFrameLayout rightFrame,
      @NonNull ImageView toolbarImage, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineBottom, @NonNull ImageView previewImage,
      @NonNull ImageView overlayImage, @NonNull ImageView bottomSpace,
      @NonNull ImageView topSpace, @NonNull LinearLayout rootLayout) {
    this.frameMug = rightFrame;
    this.frame = leftFrame;
    this.inputField = null;
    this.secondInputLayout = null;
    this.firstInputLayout = null;
    this.statusView = null;
    this.actionButton = null;
    this.btnRegister = null;
    this.etLoginNo = null;
    this.cardContainer = cardContainer;
    this.closeImage = closeImage;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.toolbarImage = toolbarImage;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.guidelineRight = guidelineRight;
    this.guidelineBottom = guidelineBottom;
    this.previewImage = previewImage;
    this.overlayImage = overlayImage;
    this.bottomSpace = bottomSpace;
    this.topSpace = topSpace;
    this.actionText = null;
    this.rootLayout = rootLayout;
  }
}
