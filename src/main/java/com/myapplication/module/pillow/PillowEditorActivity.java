/*
 * Lets the user put their own picture on a pillow and add it to the cart. onCreate reads one
 * Pillow from JSON stored under KEY_PILLOW_EDITOR_POJO, shows its name and mockup image, and wires
 * the back, select-image, choose-area and add-to-cart views. pickImage asks for an image; the
 * result comes back through onActivityResult under request code 1245 or 200, is stored in
 * selectedImageUri, and showCropper then builds a crop view in zoomableFrame bounded by cropRect.
 * A return under code 5433 instead replays the add-to-cart click. The progress dialog created in
 * onCreate is shown and hidden through showProgressDialog and dismissProgressDialog.
 */
package com.myapplication.module.pillow;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.dispatch2.ActivityHost;
import app.clicks.ClickDispatcher;
import app.auth.AppConfig;
import app.dialog.AutoScaleCropImageView;
import app.viewbinding.PillowEditorBinding;
import helpers.PermissionHelper;
import helpers.ViewUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.myapplication.pojos.Pillow;

import java.lang.reflect.Type;

import net.idik.lib.cipher.so.CipherClient;

import w8.ActivityTask;
import w8.PillowEditorClickListener;
import w8.PillowPermissionListener;
import w8.PillowTypeToken;

public final class PillowEditorActivity extends ActivityHost {
    public static final int initialFlag = 0;

    public PillowEditorBinding binding;

    public Uri selectedImageUri;
    /**
     * Final and shared; showCropper copies its current bounds into a RectF each time it builds a
     * crop view.
     */
    public final Rect cropRect = new Rect();
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = PillowEditorBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Storage permission is requested up front only below API 33; from API 33 pickImage uses
        // the system content picker instead.
        if (Build.VERSION.SDK_INT < 33) {
            Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(
                    new PillowPermissionListener(this, 0)
            ).check();
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        Pillow pillow;
        Type pillowType = new PillowTypeToken().getType();
        String json = AppConfig.getString("KEY_PILLOW_EDITOR_POJO", "");
        // The parsed Pillow is used for the label, the mockup URL and the add-to-cart listener
        // below.
        pillow = (new Gson()).fromJson(json, pillowType);
        binding.editorLabel.setText("" + pillow.getName());

        binding.backButton.setOnClickListener(
                new PillowEditorClickListener(this, 0)
        );

        // The mockup is requested through ViewUtils.requestMockup with the cipher client's common
        // domain, the path "DataUploadAdmin/Pillow/" and the pillow's mockup URL, then loaded into
        // binding.mockup with ViewUtils defaults.
        ViewUtils.applyDefaults(ViewUtils.requestMockup(
                CipherClient.getDomainCommon(), "DataUploadAdmin/Pillow/",
                pillow.getMockupUrl(), Glide.with(getApplicationContext()))
        ).into(binding.mockup);

        binding.selectImageButton.setOnClickListener(
                new PillowEditorClickListener(this, 1));
        binding.chooseImageLayout.setOnClickListener(
                new PillowEditorClickListener(this, 2));
        // post queues the task on the main thread, so it runs after onCreate returns rather than
        // during it.
        binding.background.post(new ActivityTask(this, 0));

        // The dispatcher carries the parsed pillow, and onActivityResult triggers it again with
        // performClick after a login.
        binding.addToCartButton.setOnClickListener(
                new ClickDispatcher(this, 10, pillow)
        );
    }

    public final void pickImage() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction(Intent.ACTION_GET_CONTENT);
                    // Request code 1245 is the one onActivityResult matches to read the chosen
                    // image from data.getData(); if no app can handle the intent, the exception is
                    // only printed.
                    startActivityForResult(intent2, 1245);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PermissionHelper.openGalleryLegacy(this);
            }
        } else {
            Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(
                    new PillowPermissionListener(this, 1)
            ).check();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Returned from the login screen
            if (requestCode == 5433) {
                // String.valueOf turns a missing intent or extra into the text "null", so equals
                // never throws; the click is replayed only when the extra is SUCCESS and
                // IS_LOGGED_IN is true.
                if (String.valueOf(data != null ? data.getStringExtra("MESSAGE") : null)
                        .equals("SUCCESS") && AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    binding.addToCartButton.performClick();
                }
                super.onActivityResult(requestCode, resultCode, data);
                // Returning here keeps a login result from reaching the image branches below.
                return;
            }
        }
        if (requestCode == 1245) {
            // A cancelled pick or an empty intent leaves the current image and cropper unchanged.
            if (resultCode == RESULT_OK && data != null) {
                selectedImageUri = data.getData();
                showCropper();
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            // Code 200 results get their URI from PermissionHelper instead of directly from the
            // intent.
            selectedImageUri = PermissionHelper.resolveImageUri(this, data);
            showCropper();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void showCropper() {
        try {
            // Clearing the frame first means a second pick replaces the previous cropper instead
            // of stacking another one on top.
            binding.zoomableFrame.removeAllViews();
            binding.zoomableFrame.setBackgroundColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AutoScaleCropImageView cv = new AutoScaleCropImageView(this);
        // -1 is MATCH_PARENT for both width and height, so the crop view fills the frame; the
        // frame background above is -1 as an ARGB colour, which is opaque white.
        cv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        cv.setCropRect(new RectF(this.cropRect));
        binding.zoomableFrame.addView(cv);
        cv.setImageUri(this.selectedImageUri, Uri.parse(""));
        cv.setImageToWrapCropBounds(true);
        cv.setCropBoundsChangeListener(null);
        // The frame's click handler is removed and the choose-image prompt hidden once an image is
        // in place.
        binding.zoomableFrame.setOnClickListener(null);
        binding.chooseImageLayout.setVisibility(View.GONE);
    }

    public final void showProgressDialog() {
        // The guard keeps the dialog from being shown twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            try {
                // The dialog has its own window, so the fullscreen flag set on the activity is
                // applied to it as well.
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static and takes the activity explicitly, and does nothing unless the dialog exists and is
     * showing.
     */
    public static final void dismissProgressDialog(PillowEditorActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
