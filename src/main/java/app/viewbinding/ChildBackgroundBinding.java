/*
 * Binds one cell of the phone-cover list. inflate builds the cell inside the given parent without
 * attaching it, finds five child views by id and passes them to the constructor. Both adapter
 * holders wrap this binding and switch between the own-photo card and the ready-made frame, which
 * holds the backing, phone-frame and wallpaper images.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.photo.print.mobile.cover.shopping.online.R;

public final class ChildBackgroundBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout readyMadeFrame;

  @NonNull
  public final CardView yourPhotoFrame;

  @NonNull
  public final ImageView backPng;

  @NonNull
  public final ImageView phoneFrame;

  @NonNull
  public final ImageView wallpaper;

  /** The wallpaper image under the name MousePadAdapter reads. */
  public final android.widget.ImageView ivWallpaper;

  public ChildBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout readyMadeFrame, @NonNull CardView yourPhotoFrame,
      @NonNull ImageView backPng, @NonNull ImageView phoneFrame, @NonNull ImageView wallpaper,
      int i) {
    // ivWallpaper and wallpaper are the same ImageView, so a change made through either name shows
    // through the other.
    this.ivWallpaper = wallpaper;
    this.root = rootView;
    this.readyMadeFrame = readyMadeFrame;
    this.yourPhotoFrame = yourPhotoFrame;
    this.backPng = backPng;
    this.phoneFrame = phoneFrame;
    this.wallpaper = wallpaper;
  }

  @NonNull
  public static ChildBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing the parent lets the cell's root take layout parameters from the RecyclerView, while
    // attachToRoot false leaves adding the view to the RecyclerView itself.
    View root = inflater.inflate(R.layout.child_background, parent, false);
    int id;
    missingId: {
      // The id is set before every lookup, so a break out of the block leaves the id of the first
      // missing view for the error message below.
      id = R.id.frameReadyMadePhoto;
      FrameLayout readyMadeFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (readyMadeFrame == null) {
        break missingId;
      }

      id = R.id.frameYourPhoto;
      CardView yourPhotoFrame = (CardView) ViewBindings.findChildViewById(root, id);
      if (yourPhotoFrame == null) {
        break missingId;
      }

      id = R.id.ivBackPng;
      ImageView backPng = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backPng == null) {
        break missingId;
      }

      id = R.id.ivPhoneFrame;
      ImageView phoneFrame = (ImageView) ViewBindings.findChildViewById(root, id);
      if (phoneFrame == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView wallpaper = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wallpaper == null) {
        break missingId;
      }

      return new ChildBackgroundBinding((ConstraintLayout) root, readyMadeFrame, yourPhotoFrame,
          backPng, phoneFrame, wallpaper, 0);
    }
    // Only the first missing view is named, even when several are absent, because the lookups stop
    // at the first null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
