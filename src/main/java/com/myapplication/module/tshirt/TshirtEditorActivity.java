/*
 * Runs a full-screen editor screen: onCreate checks the inflated layout, builds the binding,
 * decodes a TshirtPojo stored as JSON in AppConfig, loads its mockup with Glide, and wires click
 * listeners that receive this activity. Picking an image goes through pickImage, which either
 * starts a GET_CONTENT chooser under request code 1245 or runs a Dexter storage-permission check.
 * The chosen Uri comes back through onActivityResult into selectedImageUri, and loadCropView then
 * swaps a fresh AutoScaleCropImageView into the editor frame. The binding field is shared by every
 * method and must be set by onCreate before any other method touches it, while the progress dialog
 * built there is shown and hidden through showProgressDialog and the static dismissProgressDialog.
 */
package com.myapplication.module.tshirt;

import helpers.PermissionHelper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.tshirt.EditorClickListener;
import app.tshirt.PermissionResultListener;
import app.tshirt.TshirtPojoTypeToken;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.myapplication.module.renlania.CustomFrameLayout;
import com.myapplication.pojos.TshirtPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch2.ActivityHost;

import java.lang.reflect.Type;

import app.clicks.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.AutoScaleCropImageView;

import w8.ActivityTask;

import app.auth.AppConfig;

import app.viewbinding.CartSummaryBinding;

/**
 * Activity whose state is the view binding, one reusable progress dialog, a crop rectangle and the
 * last picked image Uri; helper objects such as EditorClickListener, PermissionResultListener,
 * ActivityTask and ClickDispatcher are constructed with this instance plus an integer selector.
 */
public final class TshirtEditorActivity extends ActivityHost {
    public static final int NO_FLAGS;
    /**
     * Set once in onCreate after every required view is found; until then it is null, and each
     * read below checks it and throws UninitializedPropertyAccessException naming "binding".
     */
    public CartSummaryBinding binding;
    /**
     * Created and configured in onCreate; both the show and dismiss helpers do nothing while it is
     * null, so calling them before onCreate is harmless.
     */
    public ProgressDialog progressDialog;

    /**
     * Starts as an empty rectangle; loadCropView copies its current values into a new RectF, so
     * changing this Rect later does not reach a crop view that already exists.
     */
    public final Rect cropRect = new Rect();
    /**
     * Latest image chosen by the user, written in onActivityResult; loadCropView requires it to be
     * non-null when it runs.
     */
    public Uri selectedImageUri;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Static so code holding the activity can close the dialog; it does nothing when the dialog
     * was never created or is already hidden, so repeated calls are harmless.
     */
    public static final void dismissProgressDialog(TshirtEditorActivity tshirtEditorActivity) {
        Dialog dialog = tshirtEditorActivity.progressDialog;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                Dialog dialog2 = tshirtEditorActivity.progressDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        }
    }

    /**
     * Three result paths keyed by request code: 5433 for the return from login, 1245 for the
     * GET_CONTENT chooser, and 200 for a picker whose result PermissionHelper decodes; -1 is
     * Activity.RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returning from the login screen
        if (resultCode == -1 && requestCode == 5433) {
            // Continues only when the MESSAGE extra equals SUCCESS and the stored IS_LOGGED_IN
            // flag is true; String.valueOf turns a missing intent or extra into the text "null",
            // so the comparison never dereferences null.
            if (Intrinsics.areEqual(String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null), "SUCCESS") && AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                CartSummaryBinding cartSummaryBinding = this.binding;
                if (cartSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replays the click on summaryCard so the ClickDispatcher installed in onCreate
                // runs again now that the user is logged in.
                cartSummaryBinding.summaryCard.performClick();
            }
            // Returns early so a successful login result is never checked against the image
            // branches below.
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        if (requestCode == 1245) {
            if (resultCode == -1 && intent != null) {
                this.selectedImageUri = intent.getData();
                loadCropView();
            }
        } else if (requestCode == 200 && resultCode == -1) {
            // For request 200 the Uri is obtained through PermissionHelper instead of being read
            // straight from the intent's data.
            this.selectedImageUri = PermissionHelper.getPickedImageUri(this, intent);
            loadCropView();
        }
        // Reached for every other request code as well, including a 5433 result that is not
        // RESULT_OK, which matches none of the branches.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN; requestWindowFeature has to run before
        // setContentView or Android throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        View inflate = getLayoutInflater().inflate(R.layout.activity_tshirt_editor, null, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // nested ifs fall through to the throw at the end with that ID; for example, if ivBack is
        // absent, missingId is R.id.ivBack and the message ends with its resource name.
        int missingId = R.id.brnAddToCart;
        CardView card = (CardView) ViewBindings.findChildViewById(inflate, R.id.brnAddToCart);
        if (card != null) {
            missingId = R.id.brnSelectImage;
            TextView button = (TextView) ViewBindings.findChildViewById(inflate, R.id.brnSelectImage);
            if (button != null) {
                missingId = R.id.framMain;
                CustomFrameLayout framMain = (CustomFrameLayout) ViewBindings.findChildViewById(inflate, R.id.framMain);
                if (framMain != null) {
                    missingId = R.id.frameZomableImage;
                    CustomFrameLayout frameZomableImage = (CustomFrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameZomableImage);
                    if (frameZomableImage != null) {
                        missingId = R.id.gl_hori_bottom;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_hori_bottom);
                        if (guideline != null) {
                            missingId = R.id.gl_hori_top;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_hori_top);
                            if (guideline2 != null) {
                                missingId = R.id.gl_ver_left;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_ver_left);
                                if (guideline3 != null) {
                                    missingId = R.id.gl_ver_right;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_ver_right);
                                    if (guideline4 != null) {
                                        missingId = R.id.ivAddPhoto;
                                        ImageView ivAddPhoto = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivAddPhoto);
                                        if (ivAddPhoto != null) {
                                            missingId = R.id.ivBack;
                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                                            if (ivBack != null) {
                                                missingId = R.id.ivBackground;
                                                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBackground);
                                                if (ivBackground != null) {
                                                    missingId = R.id.ivMockup;
                                                    ImageView ivMockup = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMockup);
                                                    if (ivMockup != null) {
                                                        missingId = R.id.llChooseImg;
                                                        LinearLayout llChooseImg = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llChooseImg);
                                                        if (llChooseImg != null) {
                                                            missingId = R.id.ts_editor_lbl;
                                                            TextView tsEditorLbl = (TextView) ViewBindings.findChildViewById(inflate, R.id.ts_editor_lbl);
                                                            if (tsEditorLbl != null) {
                                                                missingId = R.id.tvAddPhoto;
                                                                // tvAddPhoto must exist for setup to continue, but
                                                                // the view itself is neither kept nor passed to the
                                                                // binding.
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvAddPhoto) != null) {
                                                                    missingId = R.id.tvMobileName;
                                                                    TextView tvMobileName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMobileName);
                                                                    if (tvMobileName != null) {
                                                                        LinearLayout root = (LinearLayout) inflate;
                                                                        // Takes the root plus fifteen of the sixteen views
                                                                        // found above, in lookup order, and a trailing 2.
                                                                        this.binding = new CartSummaryBinding(root, card, button, framMain, frameZomableImage, guideline, guideline2, guideline3, guideline4, ivAddPhoto, ivBack, ivBackground, ivMockup, llChooseImg, tsEditorLbl, tvMobileName, 2);
                                                                        setContentView(root);
                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                        final int startupCheck = 0;
                                                                        // Below API 33 the storage read permission is
                                                                        // checked at startup; the listener gets selector 0
                                                                        // here, while pickImage uses 1.
                                                                        if (sdkInt < 33) {
                                                                            Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionResultListener(this, startupCheck)).check();
                                                                        }
                                                                        this.progressDialog = new ProgressDialog(this);
                                                                        this.progressDialog.setMessage("Please Wait..");
                                                                        ProgressDialog progressDialog2 = this.progressDialog;
                                                                        Intrinsics.checkNotNull(progressDialog2);
                                                                        // Style 0 is ProgressDialog.STYLE_SPINNER; with both
                                                                        // cancel options off the user cannot close the
                                                                        // dialog, so it stays until code dismisses it.
                                                                        progressDialog2.setProgressStyle(0);
                                                                        ProgressDialog progressDialog3 = this.progressDialog;
                                                                        Intrinsics.checkNotNull(progressDialog3);
                                                                        progressDialog3.setCancelable(false);
                                                                        ProgressDialog progressDialog4 = this.progressDialog;
                                                                        Intrinsics.checkNotNull(progressDialog4);
                                                                        progressDialog4.setCanceledOnTouchOutside(false);
                                                                        CartSummaryBinding cartSummaryBinding0 = this.binding;
                                                                        if (cartSummaryBinding0 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Each EditorClickListener gets this activity and a
                                                                        // selector: 0 for backButton, 1 for summaryTitle and
                                                                        // 2 for containerLayout.
                                                                        cartSummaryBinding0.backButton.setOnClickListener(new EditorClickListener(this, 0));
                                                                        // The TypeToken subclass supplies the Type that Gson
                                                                        // decodes the JSON saved under
                                                                        // KEY_TSHIRT_EDITOR_POJO into.
                                                                        Type type = new TshirtPojoTypeToken().getType();
                                                                        String pojoJson = AppConfig.getString("KEY_TSHIRT_EDITOR_POJO", "");
                                                                        Gson gson = new Gson();
                                                                        TshirtPojo tshirtPojo = (TshirtPojo) gson.fromJson(pojoJson, type);
                                                                        // Glide is started with the application context, not
                                                                        // the activity, so this load is not bound to the
                                                                        // activity's lifecycle.
                                                                        RequestBuilder<Drawable> mockupRequest = Glide.with(getApplicationContext()).load(tshirtPojo.getMockUp());
                                                                        CartSummaryBinding cartSummaryBinding = this.binding;
                                                                        if (cartSummaryBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        mockupRequest.into((ImageView) cartSummaryBinding.divider);
                                                                        CartSummaryBinding cartSummaryBinding2 = this.binding;
                                                                        if (cartSummaryBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        cartSummaryBinding2.summaryTitle.setOnClickListener(new EditorClickListener(this, 1));
                                                                        CartSummaryBinding cartSummaryBinding3 = this.binding;
                                                                        if (cartSummaryBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((LinearLayout) cartSummaryBinding3.containerLayout).setOnClickListener(new EditorClickListener(this, 2));
                                                                        CartSummaryBinding cartSummaryBinding4 = this.binding;
                                                                        if (cartSummaryBinding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // post queues ActivityTask with selector 5 on the UI
                                                                        // thread through logoImage, so it runs after
                                                                        // onCreate has returned rather than during setup.
                                                                        cartSummaryBinding4.logoImage.post(new ActivityTask(this, 5));
                                                                        CartSummaryBinding cartSummaryBinding5 = this.binding;
                                                                        if (cartSummaryBinding5 != null) {
                                                                            // The pojo decoded above is handed to the
                                                                            // ClickDispatcher with selector 15 on summaryCard;
                                                                            // onActivityResult replays this click after a
                                                                            // successful login.
                                                                            cartSummaryBinding5.summaryCard.setOnClickListener(new ClickDispatcher(this, 15, tshirtPojo));
                                                                            return;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns missingId into its
        // package:type/name form for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebuilds the editor area for selectedImageUri: clears editorFrame, adds one full-size crop
     * view fed with the Uri and the current cropRect, then hides containerLayout; each call
     * replaces the previous crop view instead of stacking another.
     */
    public final void loadCropView() {
        // Clearing the frame and painting it white (-1 is 0xFFFFFFFF) is best-effort; an exception
        // here is only logged and the new crop view is still added.
        try {
            CartSummaryBinding cartSummaryBinding = this.binding;
            if (cartSummaryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CustomFrameLayout) cartSummaryBinding.editorFrame).removeAllViews();
            CartSummaryBinding cartSummaryBinding2 = this.binding;
            if (cartSummaryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CustomFrameLayout) cartSummaryBinding2.editorFrame).setBackgroundColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AutoScaleCropImageView autoScaleCropImageView = new AutoScaleCropImageView(this);
        // -1 is MATCH_PARENT for both width and height, so the crop view fills editorFrame.
        autoScaleCropImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        autoScaleCropImageView.setCropRect(new RectF(this.cropRect));
        CartSummaryBinding cartSummaryBinding3 = this.binding;
        if (cartSummaryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomFrameLayout) cartSummaryBinding3.editorFrame).addView(autoScaleCropImageView);
        Uri uri = this.selectedImageUri;
        // Throws NullPointerException if no image has been chosen, so call this only after
        // selectedImageUri is set, as onActivityResult does.
        Intrinsics.checkNotNull(uri);
        Uri uri2 = Uri.parse("");
        autoScaleCropImageView.setImageUri(uri, uri2);
        // Keeps the image covering the crop bounds, and no bounds-change listener is attached.
        autoScaleCropImageView.setImageToWrapCropBounds(true);
        autoScaleCropImageView.setCropBoundsChangeListener(null);
        CartSummaryBinding cartSummaryBinding4 = this.binding;
        if (cartSummaryBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomFrameLayout) cartSummaryBinding4.editorFrame).setOnClickListener(null);
        CartSummaryBinding cartSummaryBinding5 = this.binding;
        if (cartSummaryBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) cartSummaryBinding5.containerLayout).setVisibility(View.GONE);
    }

    /**
     * On API 33 and above it opens the system content chooser for any image type without a runtime
     * permission check; below 33 it runs the Dexter READ_EXTERNAL_STORAGE check with selector 1
     * and leaves the next step to PermissionResultListener.
     */
    public final void pickImage() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    // The chooser's result returns to onActivityResult under 1245; an exception,
                    // such as no activity handling GET_CONTENT, is logged and nothing opens.
                    startActivityForResult(intent, 1245);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PermissionHelper.openImagePicker(this);
            }
        } else {
            Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionResultListener(this, 1)).check();
        }
    }

    /**
     * Shows the shared dialog at most once; it returns early if the dialog is missing or already
     * visible, so repeated calls do not stack.
     */
    public final void showProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                return;
            }
            Dialog dialog2 = this.progressDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.show();
            try {
                // The dialog has its own window once shown; flag 4 is
                // View.SYSTEM_UI_FLAG_FULLSCREEN, hiding the status bar over the dialog to match
                // the activity's full-screen flag, and a null window makes checkNotNull throw,
                // which is caught and logged.
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                decorView.setSystemUiVisibility(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
