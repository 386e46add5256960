/*
 * Binds the pillow editor screen. inflate builds the layout with no parent and looks up each
 * required child by id in a fixed order. It either returns a binding or throws, naming the first
 * id it could not find. The constructor exposes the root LinearLayout under three names (root,
 * rootView, container) and the main editing frame under two (mainFrame, editorView), so code using
 * different names reaches the same objects. Callers pass rootView as the content view and then
 * work with the buttons, frames and images through the fields.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.myapplication.module.renlania.CustomFrameLayout;
import com.photo.print.mobile.cover.shopping.online.R;

public final class PillowEditorBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView addToCartButton;

  @NonNull
  public final TextView selectImageButton;

  @NonNull
  public final CustomFrameLayout mainFrame;

  @NonNull
  public final CustomFrameLayout zoomableFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView mockup;

  @NonNull
  public final LinearLayout chooseImageLayout;

  @NonNull
  public final TextView editorLabel;

  /** The root under the name the editors pass to setContentView. */
  public final android.widget.LinearLayout rootView;

  /** The root under the name MousePadEditorTask reads. */
  public final android.view.View container;

  /** The editing frame (framMain) under the name MousePadEditorTask reads. */
  public final com.myapplication.module.renlania.CustomFrameLayout editorView;

  /**
   * No lookups happen here. Each argument is stored as given, and the root and the main frame are
   * each assigned to more than one field.
   */
  public PillowEditorBinding(@NonNull LinearLayout rootView, @NonNull CardView addToCartButton,
      @NonNull TextView selectImageButton, @NonNull CustomFrameLayout mainFrame,
      @NonNull CustomFrameLayout zoomableFrame, @NonNull ImageView backButton,
      @NonNull ImageView background, @NonNull ImageView mockup,
      @NonNull LinearLayout chooseImageLayout, @NonNull TextView editorLabel) {
    // editorView is the same object as mainFrame, and container, rootView and root are all the
    // inflated root, so a change made to a view through one name is seen through the others.
    this.editorView = mainFrame;
    this.container = rootView;
    this.rootView = rootView;
    this.root = rootView;
    this.addToCartButton = addToCartButton;
    this.selectImageButton = selectImageButton;
    this.mainFrame = mainFrame;
    this.zoomableFrame = zoomableFrame;
    this.backButton = backButton;
    this.background = background;
    this.mockup = mockup;
    this.chooseImageLayout = chooseImageLayout;
    this.editorLabel = editorLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PillowEditorBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_pillow_editor, null, false);
    int id;
    // The lookups run in this fixed order. The first null result breaks out with id still set to
    // the failing id, so only that first missing view is reported even when several are absent.
    missingId: {
      id = R.id.brnAddToCart;
      CardView addToCartButton = (CardView) ViewBindings.findChildViewById(root, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.brnSelectImage;
      TextView selectImageButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.framMain;
      // This cast assumes the layout declares framMain as a CustomFrameLayout. A different view
      // class there fails with ClassCastException rather than the missing-view error.
      CustomFrameLayout mainFrame = (CustomFrameLayout) ViewBindings.findChildViewById(root, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.frameZomableImage;
      CustomFrameLayout zoomableFrame = (CustomFrameLayout) ViewBindings.findChildViewById(root, id);
      if (zoomableFrame == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView background = (ImageView) ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivMockup;
      ImageView mockup = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mockup == null) {
        break missingId;
      }

      id = R.id.llChooseImg;
      LinearLayout chooseImageLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (chooseImageLayout == null) {
        break missingId;
      }

      id = R.id.ts_editor_lbl;
      TextView editorLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (editorLabel == null) {
        break missingId;
      }

      id = R.id.tvAddPhoto;
      TextView tvAddPhoto = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tvMobileName;
      TextView tvMobileName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvMobileName == null) {
        break missingId;
      }

      return new PillowEditorBinding((LinearLayout) root, addToCartButton, selectImageButton,
          mainFrame, zoomableFrame, backButton, background, mockup, chooseImageLayout,
          editorLabel);
    }
    // For example, if ivMockup is absent, the block breaks with id equal to R.id.ivMockup and the
    // message ends with that id's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
