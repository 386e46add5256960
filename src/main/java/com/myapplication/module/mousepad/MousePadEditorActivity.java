/*
 * Lets the user place a photo on a mousepad mockup. onCreate builds the screen, loads the mockup
 * and attaches MousePadEditorClickListener variants 0 to 3 to the controls. An image arrives
 * either from the picker started in pickImage, through onActivityResult, or, in one edit mode,
 * from a stored wallpaper URL. Each chosen image goes through setupCropView, which swaps a fresh
 * crop view into the zoomable frame and hides the choose-image prompt. A login round trip also
 * returns here, and on success the add-to-cart click is replayed.
 */
package com.myapplication.module.mousepad;

import helpers.PermissionHelper;
import app.util.ViewUtils;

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

import app.auth.AppConfig;
import app.dialog.AutoScaleCropImageView;
import app.dialog.PriceConfig;
import app.dispatch2.ActivityHost;
import app.mousepad.MousePadEditorClickListener;
import app.mousepad.MousePadEditorTask;
import app.mousepad.MousePadImageTarget;
import app.mousepad.MousePadPermissionListener;
import app.viewbinding.PillowEditorBinding;
import executor.RequestExecutors;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.karumi.dexter.Dexter;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResultKey;

/**
 * State is kept in public fields; binding is set in onCreate, and setupCropView and the login
 * branch of onActivityResult throw UninitializedPropertyAccessException if it is still null, so
 * they depend on onCreate having run.
 */
public final class MousePadEditorActivity extends ActivityHost {

    public static final int FLAG_NONE = 0;

    public PillowEditorBinding binding;

    /**
     * URI of the image currently shown; set from picker results in onActivityResult and read by
     * setupCropView, whose false mode requires it to be non-null.
     */
    public Uri selectedImageUri;

    public ProgressDialog progressDialog;

    /**
     * Each setupCropView call copies these bounds into a new RectF, so later changes to this Rect
     * do not reach a crop view that is already built.
     */
    public final Rect cropRect = new Rect();

    /**
     * Static and given the activity explicitly; the null and isShowing checks make it a no-op when
     * no dialog is up, so repeated calls are harmless.
     */
    public static final void dismissProgressDialog(MousePadEditorActivity mousePadEditorActivity) {
        Dialog dialog = mousePadEditorActivity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            mousePadEditorActivity.progressDialog.dismiss();
        }
    }

    @Override
    public final void onActivityResult(int i2, int i3, Intent intent) {
        // The login branch below runs only when the result code is -1 and the request code is
        // 5433; any other combination falls through to the image checks.
        if (i3 == -1) {
            ActivityResultKey companion = LoginRegisterNewActivity.Companion;
            // Returning from login: continue the add-to-cart flow once logged in
            if (i2 == 5433) {
                // String.valueOf turns a missing intent or extra into the text "null", so those
                // cases simply fail the SUCCESS comparison instead of throwing.
                if (Intrinsics.areEqual(String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null), "SUCCESS")) {
                    // Both the SUCCESS message and the stored IS_LOGGED_IN flag must hold;
                    // performClick reruns the listener on addToCartButton (variant 3) as if it
                    // were tapped.
                    if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                        PillowEditorBinding binding = this.binding;
                        if (binding != null) {
                            binding.addToCartButton.performClick();
                        } else {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
                // Returning early means a login result is never treated as a picked image.
                super.onActivityResult(i2, i3, intent);
                return;
            }
        }
        // 1245 is the request code pickImage uses for its GET_CONTENT intent, so that result is
        // read straight from the intent's data.
        if (i2 == 1245) {
            if (i3 == -1 && intent != null) {
                selectedImageUri = intent.getData();
                setupCropView(false);
            }
        } else if (i2 == 200 && i3 == -1) {
            // Results for request code 200 are resolved through PermissionHelper.getPickedImageUri
            // rather than read from the intent directly.
            selectedImageUri = PermissionHelper.getPickedImageUri(this, intent);
            setupCropView(false);
        }
        super.onActivityResult(i2, i3, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);

        // The binding is inflated and set as content before any view is touched; each later read
        // of this.binding is followed by a check that throws UninitializedPropertyAccessException
        // naming binding, and the throw null after it is not reached.
        PillowEditorBinding inflate = PillowEditorBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.rootView);

        int i = Build.VERSION.SDK_INT;
        // Below API 33 the storage read permission is requested up front with listener variant 0;
        // pickImage asks again with variant 1 when the user goes to pick an image.
        if (i < 33) {
            Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new MousePadPermissionListener(this, 0)).check();
        }

        // One shared dialog that back presses and outside taps cannot dismiss; it is shown through
        // showProgressDialog and hidden through dismissProgressDialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setProgressStyle(0);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        PillowEditorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding.editorLabel.setText("Customized Mousepad");

        PillowEditorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // The same listener class is attached with a different variant number per control: 0 on
        // backButton, 1 on selectImageButton, 2 on chooseImageLayout and 3 on addToCartButton.
        binding2.backButton.setOnClickListener(new MousePadEditorClickListener(this, 0));

        // Loading with the application context ties the Glide request to the application's
        // lifetime rather than this activity's.
        RequestBuilder<Drawable> requestBuilder = ViewUtils.applyDefaults(Glide.with(getApplicationContext()).load(R.drawable.mousepad_mockup_new));
        PillowEditorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        requestBuilder.into(binding3.mockup);
        PillowEditorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding4.selectImageButton.setOnClickListener(new MousePadEditorClickListener(this, 1));

        PillowEditorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding5.chooseImageLayout.setOnClickListener(new MousePadEditorClickListener(this, 2));

        PillowEditorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Posting queues the task to run later on the UI thread, after onCreate returns, instead
        // of running it now.
        binding6.background.post(new MousePadEditorTask(this, 0));
        PillowEditorBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding7.addToCartButton.setOnClickListener(new MousePadEditorClickListener(this, 3));

        // In this edit mode the image comes from the stored wallpaper URL instead of the gallery
        if (Intrinsics.areEqual(AppConfig.getString("KEY_EDIT_MODE", ""), PriceConfig.CODE_TWO)) {
            PillowEditorBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // This mode offers no gallery button.
            binding8.selectImageButton.setVisibility(View.GONE);
            n_2 wallpaperRequest = b_2.b(this).c(this).d().K(AppConfig.getString("KEY_WALLPAPER_URL", ""));
            // The loaded result is handed to MousePadImageTarget variant 0, with callbacks run on
            // RequestExecutors.CALLBACK_EXECUTOR.
            wallpaperRequest.G(new MousePadImageTarget(this, 0), null, wallpaperRequest, RequestExecutors.CALLBACK_EXECUTOR);
        }
    }

    /**
     * Replaces whatever is in zoomableFrame with a new AutoScaleCropImageView bounded by a copy of
     * cropRect, loads selectedImageUri into it and hides chooseImageLayout. With z true the URI's
     * string form is treated as a file path and wrapped with Uri.fromFile; with z false the URI is
     * used as is, and checkNotNull throws NullPointerException if none is set.
     */
    public final void setupCropView(boolean z) {
        // Clearing first keeps a single crop view in the frame across repeated picks; a failure
        // here is printed and the new view is still added.
        try {
            PillowEditorBinding binding = this.binding;
            if (binding != null) {
                binding.zoomableFrame.removeAllViews();
            } else {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AutoScaleCropImageView zoomableCropImageView = new AutoScaleCropImageView(this);
        zoomableCropImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        zoomableCropImageView.setCropRect(new RectF(cropRect));

        PillowEditorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.zoomableFrame.addView(zoomableCropImageView);
        if (z) {
            zoomableCropImageView.setImageUri(Uri.fromFile(new File(String.valueOf(selectedImageUri))), Uri.parse(""));
        } else {
            Uri uri = selectedImageUri;
            Intrinsics.checkNotNull(uri);
            zoomableCropImageView.setImageUri(uri, Uri.parse(""));
        }
        zoomableCropImageView.setImageToWrapCropBounds(true);
        zoomableCropImageView.setCropBoundsChangeListener(null);

        PillowEditorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // With its click listener cleared and the prompt hidden, taps on the frame trigger nothing
        // here once an image is shown.
        binding3.zoomableFrame.setOnClickListener(null);
        PillowEditorBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.chooseImageLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * From API 33 up, asks for any image through GET_CONTENT with request code 1245, which
     * onActivityResult handles; an exception from starting it, such as no app able to handle the
     * intent, is printed and ignored. Below API 33, READ_EXTERNAL_STORAGE is checked through
     * Dexter with listener variant 1.
     */
    public final void pickImage() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            if (i >= 29) {
                try {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    startActivityForResult(intent, 1245);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            PermissionHelper.openGallery(this);
            return;
        }
        Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new MousePadPermissionListener(this, 1)).check();
    }

    /**
     * Does nothing without a dialog or when one is already showing, so repeated calls never stack
     * dialogs. After show, flag value 4 is applied to the dialog's decor view; any exception
     * there, including the NullPointerException from checkNotNull on a null window, is printed and
     * ignored while the dialog stays shown.
     */
    public final void showProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        int i = 4;
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
        try {
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.setSystemUiVisibility(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
