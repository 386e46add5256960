/*
 * Lets the user pick a photo, through a GET_CONTENT chooser or a storage-permission flow, and
 * places it in an AutoScaleCropImageView inside the binding's editorFrame above a mockup image.
 * onCreate builds the CartSummaryBinding, wires four EditorClickListener modes and a posted
 * NordeVioUploadTask, and prepares one non-cancelable ProgressDialog that showProgress and
 * dismissProgress toggle. onActivityResult stores the returned image in selectedImageUri and then
 * calls loadCropper, which replaces any earlier crop view. selectedImageUri must be set before
 * loadCropper runs, since the crop view reads it straight away.
 */
package com.myapplication.module.nordevio;

import helpers.PermissionHelper;
import helpers.ViewUtils;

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

import result.ActivityResultKey;
import app.dispatch2.ActivityHost;
import app.viewbinding.CartSummaryBinding;
import app.dialog.AutoScaleCropImageView;
import app.dialog.PriceConfig;
import executors.CallbackExecutor;
import app.mousepad.MousePadImageTarget;
import app.nordevio.EditorClickListener;
import app.nordevio.PermissionListener;
import app.nordevio.NordeVioUploadTask;
import app.auth.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.karumi.dexter.Dexter;
import com.myapplication.module.renlania.CustomFrameLayout;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.File;
import java.util.Objects;

/**
 * Editor screen where the user picks a photo and places it in a crop view over the nordevio
 * mockup before adding it to the cart.
 */
public final class NordeVioEditorActivity extends ActivityHost {

    /**
     * Set to 0 in the static initializer further down.
     */
    public static final int DEFAULT_CODE;
    public CartSummaryBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Image chosen by the user; loadCropper reads it, and each successful pick result replaces it.
     */
    public Uri selectedImageUri;
    /**
     * Starts empty; each new crop view gets its own RectF built from the current bounds, so later
     * changes here only reach crop views created afterwards.
     */
    public final Rect cropRect = new Rect();

    /**
     * Takes the activity as a parameter instead of using this; does nothing when the dialog was
     * never created or is already hidden.
     */
    public static void dismissProgress(NordeVioEditorActivity activity) {
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog1 = activity.progressDialog;
            dialog1.dismiss();
        }
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so repeated calls do not show
     * it twice.
     */
    public void showProgress() {
        if (this.progressDialog != null) {
            Dialog dialog = this.progressDialog;
            if (!dialog.isShowing()) {
                Dialog dialog2 = this.progressDialog;
                dialog2.show();
                try {
                    Dialog dialog3 = this.progressDialog;
                    Window window = dialog3.getWindow();
                    View decorView = window.getDecorView();
                    // 4 is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar while the dialog
                    // is up; any failure, such as a null window, is printed and the dialog stays
                    // shown.
                    decorView.setSystemUiVisibility(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void pickImage() {
        int i = Build.VERSION.SDK_INT;
        // Android 13 and later use the system picker; older versions ask for storage access first
        if (i >= 33) {
            if (i < 29) {
                PermissionHelper.launchImagePicker(this);
                return;
            }
            // If the chooser cannot be started, the exception is printed and the method returns
            // with nothing picked.
            try {
                Intent permissions = new Intent();
                permissions.setType("image/*");
                permissions.setAction("android.intent.action.GET_CONTENT");
                // Request code 1245 must match the branch in onActivityResult that reads
                // intent.getData().
                startActivityForResult(permissions, 1245);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Only reached below API 33; this uses listener mode 1, while onCreate registers mode 0.
        Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener(this, 1)).check();
    }

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // -1 is RESULT_OK. Request 5433 is handled here only when it succeeds; any other result
        // for it falls through to the checks below and then to super.
        if (i2 == -1) {
            ActivityResultKey activityResultKey = LoginRegisterNewActivity.Companion;
            if (i == 5433) {
                // String.valueOf turns a null intent or a missing extra into the text "null", so
                // the equals check fails instead of throwing. The SUCCESS message and the stored
                // IS_LOGGED_IN flag are both required before the click is replayed.
                if (String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null).equals("SUCCESS") && AppConfig.getPreferences().getBoolean("IS_LOGGED_IN", false)) {
                    CartSummaryBinding syncManager = this.binding;
                    // Replays the click handled by EditorClickListener mode 3, which onCreate sets
                    // on summaryCard.
                    syncManager.summaryCard.performClick();
                }
                super.onActivityResult(i, i2, intent);
                return;
            }
        }
        // 1245 comes from the chooser in pickImage; a cancelled result or a null intent leaves
        // selectedImageUri unchanged.
        if (i == 1245) {
            if (i2 == -1 && intent != null) {
                this.selectedImageUri = intent.getData();
                loadCropper(false);
            }
        } else {
            if (i == 200 && i2 == -1) {
                // For request 200 the URI is resolved from the returned intent by PermissionHelper
                // instead of being read directly.
                Uri helper = PermissionHelper.resolveResultUri(this, intent);
                this.selectedImageUri = helper;
                loadCropper(false);
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root;
        // 1 is FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN; the feature request has to come
        // before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // The root is inflated without a parent, and then each required child is looked up in
        // turn.
        root = getLayoutInflater().inflate(R.layout.activity_nordevio_editor, (ViewGroup) null, false);
        // i holds the ID of the view being looked up, so when a lookup returns null the exception
        // at the end names that view; for example, a missing ivMockup leaves i at R.id.ivMockup.
        int i = R.id.brnAddToCart;
        CardView view = (CardView) ViewBindings.findChildViewById(root, R.id.brnAddToCart);
        if (view != null) {
            i = R.id.brnSelectImage;
            TextView textview = (TextView) ViewBindings.findChildViewById(root, R.id.brnSelectImage);
            if (textview != null) {
                i = R.id.framMain;
                CustomFrameLayout customframelayout = (CustomFrameLayout) ViewBindings.findChildViewById(root, R.id.framMain);
                if (customframelayout != null) {
                    i = R.id.frameZomableImage;
                    CustomFrameLayout frameZomableImage = (CustomFrameLayout) ViewBindings.findChildViewById(root, R.id.frameZomableImage);
                    if (frameZomableImage != null) {
                        i = R.id.gl_hori_bottom;
                        Guideline gl_hori_bottom = (Guideline) ViewBindings.findChildViewById(root, R.id.gl_hori_bottom);
                        if (gl_hori_bottom != null) {
                            i = R.id.gl_hori_top;
                            Guideline gl_hori_top = (Guideline) ViewBindings.findChildViewById(root, R.id.gl_hori_top);
                            if (gl_hori_top != null) {
                                i = R.id.gl_ver_left;
                                Guideline gl_ver_left = (Guideline) ViewBindings.findChildViewById(root, R.id.gl_ver_left);
                                if (gl_ver_left != null) {
                                    i = R.id.gl_ver_right;
                                    Guideline gl_ver_right = (Guideline) ViewBindings.findChildViewById(root, R.id.gl_ver_right);
                                    if (gl_ver_right != null) {
                                        i = R.id.ivAddPhoto;
                                        ImageView ivAddPhoto = (ImageView) ViewBindings.findChildViewById(root, R.id.ivAddPhoto);
                                        if (ivAddPhoto != null) {
                                            i = R.id.ivBack;
                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                                            if (ivBack != null) {
                                                i = R.id.ivBackground;
                                                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBackground);
                                                if (ivBackground != null) {
                                                    i = R.id.ivMockup;
                                                    ImageView ivMockup = (ImageView) ViewBindings.findChildViewById(root, R.id.ivMockup);
                                                    if (ivMockup != null) {
                                                        i = R.id.llChooseImg;
                                                        LinearLayout llChooseImg = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llChooseImg);
                                                        if (llChooseImg != null) {
                                                            i = R.id.ts_editor_lbl;
                                                            TextView textview2 = (TextView) ViewBindings.findChildViewById(root, R.id.ts_editor_lbl);
                                                            if (textview2 != null) {
                                                                i = R.id.tvAddPhoto;
                                                                TextView tvAddPhoto = (TextView) ViewBindings.findChildViewById(root, R.id.tvAddPhoto);
                                                                if (tvAddPhoto != null) {
                                                                    i = R.id.tvMobileName;
                                                                    TextView tvMobileName = (TextView) ViewBindings.findChildViewById(root, R.id.tvMobileName);
                                                                    if (tvMobileName != null) {
                                                                        // The root and the found children are passed into
                                                                        // the binding, whose field names do not follow the
                                                                        // layout IDs.
                                                                        CartSummaryBinding syncManager = new CartSummaryBinding((LinearLayout) root, view, textview, customframelayout, frameZomableImage, gl_hori_bottom, gl_hori_top, gl_ver_left, gl_ver_right, ivAddPhoto, ivBack, ivBackground, ivMockup, llChooseImg, textview2, tvMobileName, 1);
                                                                        this.binding = syncManager;
                                                                        LinearLayout linearLayout = (LinearLayout) root;
                                                                        setContentView(linearLayout);
                                                                        // Below API 33 the storage permission is checked
                                                                        // right away with listener mode 0; on newer versions
                                                                        // nothing is requested here.
                                                                        if (Build.VERSION.SDK_INT < 33) {
                                                                            Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener(this, 0)).check();
                                                                        }
                                                                        // Style 0 is the spinner. Back and outside touches
                                                                        // cannot close the dialog, so it stays up until
                                                                        // dismissProgress is called.
                                                                        ProgressDialog progressDialog = new ProgressDialog(this);
                                                                        this.progressDialog = progressDialog;
                                                                        progressDialog.setMessage("Please Wait..");
                                                                        ProgressDialog dialog = this.progressDialog;
                                                                        dialog.setProgressStyle(0);
                                                                        Dialog dialog2 = this.progressDialog;
                                                                        dialog2.setCancelable(false);
                                                                        Dialog dialog3 = this.progressDialog;
                                                                        dialog3.setCanceledOnTouchOutside(false);
                                                                        CartSummaryBinding syncManager2 = this.binding;
                                                                        syncManager2.amountText.setText("Customized Nordevio");
                                                                        CartSummaryBinding syncManager3 = this.binding;
                                                                        syncManager3.shareButton.setOnClickListener(new EditorClickListener(this, 0));
                                                                        // The mockup drawable is loaded with the shared
                                                                        // default options into logoImage.
                                                                        RequestBuilder<Drawable> mockupRequest = ViewUtils.withDefaultOptions(Glide.with(getApplicationContext()).load(R.drawable.nordevio_mockup));
                                                                        CartSummaryBinding syncManager4 = this.binding;
                                                                        mockupRequest.into((ImageView) syncManager4.logoImage);
                                                                        CartSummaryBinding syncManager5 = this.binding;
                                                                        syncManager5.summaryTitle.setOnClickListener(new EditorClickListener(this, 1));
                                                                        CartSummaryBinding syncManager6 = this.binding;
                                                                        ((LinearLayout) syncManager6.containerLayout).setOnClickListener(new EditorClickListener(this, 2));
                                                                        CartSummaryBinding syncManager7 = this.binding;
                                                                        // View.post queues the task until backgroundImage is
                                                                        // attached and then runs it on the main thread,
                                                                        // after onCreate has returned.
                                                                        syncManager7.backgroundImage.post(new NordeVioUploadTask(this, 0));
                                                                        CartSummaryBinding syncManager8 = this.binding;
                                                                        syncManager8.summaryCard.setOnClickListener(new EditorClickListener(this, 3));
                                                                        // In the edit mode matching PriceConfig.CODE_TWO,
                                                                        // summaryTitle is hidden and the string stored under
                                                                        // KEY_WALLPAPER_URL is passed on along with a
                                                                        // MousePadImageTarget and CallbackExecutor.DEFAULT.
                                                                        if (Objects.equals(AppConfig.getString("KEY_EDIT_MODE", ""), PriceConfig.CODE_TWO)) {
                                                                            CartSummaryBinding syncManager9 = this.binding;
                                                                            syncManager9.summaryTitle.setVisibility(View.GONE);
                                                                            n_2 load = b_2.b(this).c(this).d().K(AppConfig.getString("KEY_WALLPAPER_URL", ""));
                                                                            load.G(new MousePadImageTarget(this, 1), null, load, CallbackExecutor.DEFAULT);
                                                                        }
                                                                        return;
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
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Rebuilds the crop editor for selectedImageUri. With true, the URI's string form is taken as
     * a filesystem path and wrapped with Uri.fromFile; with false, the URI is passed on unchanged.
     */
    public void loadCropper(boolean loadFromFile) {

        // Clearing editorFrame first keeps a single crop view in it across repeated picks; a
        // failure here is printed and the new view is still added.
        try {
            CartSummaryBinding syncManager = this.binding;
            ((CustomFrameLayout) syncManager.editorFrame).removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AutoScaleCropImageView cropView = new AutoScaleCropImageView(this);
        // -1 is MATCH_PARENT for both width and height, so the crop view fills editorFrame.
        cropView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        cropView.setCropRect(new RectF(cropRect));

        CartSummaryBinding syncManager = this.binding;
        ((CustomFrameLayout) syncManager.editorFrame).addView(cropView);

        if (loadFromFile) {

            cropView.setImageUri(Uri.fromFile(new File(String.valueOf(selectedImageUri))), Uri.parse(""));

        } else {

            Uri uri = selectedImageUri;
            cropView.setImageUri(uri, Uri.parse(""));

        }

        // The image is kept covering the crop bounds, and no bounds-change listener is attached.
        cropView.setImageToWrapCropBounds(true);
        cropView.setCropBoundsChangeListener(null);
        CartSummaryBinding syncManager2 = this.binding;
        ((CustomFrameLayout) syncManager2.editorFrame).setOnClickListener(null);
        CartSummaryBinding syncManager3 = this.binding;
        ((LinearLayout) syncManager3.containerLayout).setVisibility(View.GONE);
    }
}
