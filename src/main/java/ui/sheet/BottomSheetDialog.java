/*
 * Shows dialog content inside a bottom sheet. ensureContainer builds the sheet layout once and
 * attaches a BottomSheetBehavior and a swipe-dismiss helper. Each setContentView overload goes
 * through wrapContent, which places the caller's view in the sheet and hands the whole container
 * to the base dialog. The cancelable flag is kept in step with the behavior's hideable setting and
 * with whether the swipe-dismiss callback is attached; this is refreshed on attach, on detach and
 * when cancelable changes. A theme flag decides whether the views fit system windows.
 */
package ui.sheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.i2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.photo.print.mobile.cover.shopping.online.R;

import app.accessibility.AccessibilityHandler;
import app.dispatch2.ClickListener;
import app.dispatch2.DelegatingDialog;

import app.insets.ViewHelper;
import app.insets.ViewInsetsHelper;

import app.systembars.StatusMapper;
import app.swipe.DismissCallback;
import app.swipe.SwipeDismissHelper;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.listeners.DismissListener;

/**
 * A {@link android.app.Dialog} styled as a bottom sheet.
 *
 * <p>You can change some behavior at runtime by accessing the {@link #behavior bottom sheet behavior}.
 */
public final class BottomSheetDialog extends DelegatingDialog {

  // Coordinator layout found in the inflated container
  public CoordinatorLayout coordinator;

  // Root view inflated from the dialog layout
  public FrameLayout container;

  // Container for this dialog's contents
  public FrameLayout bottomSheet;

  // Behavior attached to the bottom sheet
  public BottomSheetBehavior behavior;

  /**
   * Mirrors the dialog's cancelable state and decides whether the sheet is hideable and whether
   * swipe dismissal is attached.
   */
  public boolean cancelable = true;
  public boolean canceledOnTouchOutside = true;
  /**
   * Becomes true once setCanceledOnTouchOutside is called, whatever value is passed.
   */
  public boolean canceledOnTouchOutsideSet;

  // Read from the theme's enableEdgeToEdge attribute
  public final boolean edgeToEdgeEnabled;
  /**
   * This is applied to the window on attach and given null on detach.
   */
  @Nullable public ColorChangeListener edgeToEdgeController;
  @Nullable public SwipeDismissHelper swipeDismissHelper;

  public BottomSheetDialog(Context context) {
    super(context, R.style.BottomSheetDialogStyle);
    getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

    // Read once at construction; a theme without the attribute yields false.
    edgeToEdgeEnabled =
            getContext()
                    .getTheme()
                    .obtainStyledAttributes(new int[] {R.attr.enableEdgeToEdge})
                    .getBoolean(0, false);
  }

  @Override
  public final void cancel() {
    // Builds the sheet first if needed, so that the behavior and views exist before the base
    // cancel runs.
    if (behavior == null) {
      ensureContainer();
    }
    super.cancel();
  }

  /**
   * Works only on the first call; later calls do nothing because container is already set.
   */
  public final void ensureContainer() {
    if (container == null) {
      container =
              (FrameLayout) View.inflate(getContext(), R.layout.design_bottom_sheet_dialog, null);

      coordinator = container.findViewById(R.id.coordinator);

      bottomSheet = container.findViewById(R.id.design_bottom_sheet);

      behavior = BottomSheetBehavior.from(bottomSheet);
      BottomSheetBehavior sheetBehavior = behavior;
      ResultCallback callback = bottomSheetCallback;
      // bottomSheetCallback is a field initializer, which Java runs before the constructor body.
      // It is therefore set by the time it is registered here, even though it is declared last.
      sheetBehavior.addBottomSheetCallback(callback);

      behavior.setHideable(cancelable);

      swipeDismissHelper = new SwipeDismissHelper(behavior, bottomSheet);
    }
  }

  public final FrameLayout wrapContent(View view, int layoutResId, ViewGroup.LayoutParams params) {
    ensureContainer();

    CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);
    // A layout id is inflated only when no view is passed. Inflating against the coordinator gives
    // the view matching layout params without attaching it.
    if (layoutResId != 0 && view == null) {
      view = getLayoutInflater().inflate(layoutResId, coordinator, false);
    }

    if (edgeToEdgeEnabled) {
      FrameLayout sheet = bottomSheet;
      DismissListener insetsListener = new DismissListener(5, this);
      // Reading the field makes sure ViewHelper is initialized
      WeakHashMap viewMap = ViewHelper.viewMap;
      ViewInsetsHelper.setInsetsListener(sheet, insetsListener);
    }

    // Clears earlier content, so repeated setContentView calls leave one child in the sheet.
    bottomSheet.removeAllViews();
    if (params == null) {
      bottomSheet.addView(view);
    } else {
      bottomSheet.addView(view, params);
    }

    // We treat the CoordinatorLayout as outside the dialog though it is technically inside
    coordinator.findViewById(R.id.touch_outside).setOnClickListener(new ClickListener(2, this));

    // Handle accessibility events
    ViewHelper.setAccessibilityDelegate(bottomSheet, new AccessibilityHandler(1, this));

    bottomSheet.setOnTouchListener(new i2_2(1, this));
    // The container, not the caller's view, becomes the window content.
    return container;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Window window = getWindow();
    if (window != null) {
      boolean fitsSystemWindows = true;
      // The views stop fitting system windows only when edge-to-edge is on and the navigation bar
      // colour is not fully opaque. For example, an alpha of 128 gives false, while 255 keeps
      // true.
      if (edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255) {
        fitsSystemWindows = false;
      }
      if (container != null) {
        container.setFitsSystemWindows(fitsSystemWindows);
      }
      if (coordinator != null) {
        coordinator.setFitsSystemWindows(fitsSystemWindows);
      }
      StatusMapper.setSystemBarsLight(window, fitsSystemWindows);
      if (edgeToEdgeController != null) {
        edgeToEdgeController.applyToWindow(window);
      }
    }

    if (swipeDismissHelper != null) {
      boolean cancelable = this.cancelable;
      View bottomSheet = swipeDismissHelper.bottomSheet;
      DismissCallback dismissCallback = swipeDismissHelper.callback;
      // Attaches the swipe-dismiss callback while cancelable and detaches it otherwise.
      if (cancelable) {
        if (dismissCallback != null) {
          dismissCallback.attach(swipeDismissHelper.behavior, bottomSheet, false);
        }
      } else {
        if (dismissCallback != null) {
          dismissCallback.detach(bottomSheet);
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();
    if (window != null) {
      int sdkInt = Build.VERSION.SDK_INT;
      // Status bar colour 0 has zero alpha. Window flags are then added, one of them only below
      // API 23, and the window is sized with -1 for width and height.
      window.setStatusBarColor(0);
      window.addFlags(Integer.MIN_VALUE);
      if (sdkInt < 23) {
        window.addFlags(67108864);
      }

      window.setLayout(-1, -1);
    }
  }

  /**
   * Undoes the attach work by releasing the window from the controller and detaching the swipe
   * callback.
   */
  @Override
  public final void onDetachedFromWindow() {
    if (edgeToEdgeController != null) {
      edgeToEdgeController.applyToWindow(null);
    }

    if (swipeDismissHelper != null) {
      DismissCallback dismissCallback = swipeDismissHelper.callback;

      if (dismissCallback != null) {
        dismissCallback.detach(swipeDismissHelper.bottomSheet);
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // A behavior left in state 5 is reset to state 4 each time the dialog starts.
    if (behavior != null && behavior.getState() == 5) {
      behavior.setState(4);
    }
  }

  @Override
  public final void setCancelable(boolean cancelable) {
    super.setCancelable(cancelable);
    // Acts only on a change. The swipe callback is updated here only once a window exists;
    // otherwise onAttachedToWindow applies the flag later.
    if (this.cancelable != cancelable) {
      this.cancelable = cancelable;

      if (behavior != null) {
        behavior.setHideable(cancelable);
      }

      if (getWindow() != null) {

        if (this.swipeDismissHelper != null) {
          boolean cancelable1 = this.cancelable;
          View bottomSheet = this.swipeDismissHelper.bottomSheet;
          DismissCallback dismissCallback = this.swipeDismissHelper.callback;

          if (cancelable1) {
            if (dismissCallback != null) {
              dismissCallback.attach(this.swipeDismissHelper.behavior, bottomSheet, false);
            }
          } else {
            if (dismissCallback != null) {
              dismissCallback.detach(bottomSheet);
            }
          }
        }
      }
    }
  }

  @Override
  public final void setCanceledOnTouchOutside(boolean cancel) {
    super.setCanceledOnTouchOutside(cancel);
    // Enabling outside-touch cancel also forces the cancelable field to true.
    if (cancel && !cancelable) {
      cancelable = true;
    }
    canceledOnTouchOutside = cancel;
    canceledOnTouchOutsideSet = true;
  }

  @Override
  public final void setContentView(int layoutResId) {
    super.setContentView(wrapContent(null, layoutResId, null));
  }

  @Override
  public final void setContentView(View view) {
    super.setContentView(wrapContent(view, 0, null));
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(wrapContent(view, 0, params));
  }

  public final ResultCallback bottomSheetCallback = new ResultCallback(this);
}
