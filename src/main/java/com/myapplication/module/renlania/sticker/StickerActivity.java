/*
 * Builds a full-screen sticker screen by binding activity_sticker by hand. It then shows a spinner
 * dialog that cannot be cancelled and requests stickers from RemoteRepository, passing the
 * observed result to a ResultObserver tied to this activity. The back icon gets an m_2 click
 * listener. If a required view is absent from the inflated layout, creation ends in a
 * NullPointerException naming that view's resource id.
 */
package com.myapplication.module.renlania.sticker;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

import base.BaseActivity;

import app.remote.RemoteRepository;

import app.messaging.CartItemBinding;

import app.auth.AppConfig;

import app.cart.payment.ResultObserver;

/** Sticker Activity */
public final class StickerActivity extends BaseActivity {

  public CartItemBinding binding;
  public ProgressDialog progressDialog;
  public static final int INITIAL_VALUE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow()
        .setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    View view = getLayoutInflater().inflate(R.layout.activity_sticker, null, false);
    // Id of the view being looked up, reported if it is missing
    int missingId = R.id.ivBack;
    ImageView backView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
    if (backView != null) {
      missingId = R.id.llTop;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTop);
      if (topLayout != null) {
        missingId = R.id.rvStickerMain;
        RecyclerView stickerList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStickerMain);
        if (stickerList != null) {
          // Reached only when ivBack, llTop and rvStickerMain all exist; the inflated root becomes
          // the binding's LinearLayout root.
          CartItemBinding stickerBinding =
              new CartItemBinding((LinearLayout) view, backView, topLayout, stickerList, 5);
          binding = stickerBinding;
          LinearLayout root;
          switch (5) {
            case 5:
              root = (LinearLayout) stickerBinding.root;
              break;
            default:
              root = (LinearLayout) stickerBinding.root;
              break;
          }
          setContentView(root);
          progressDialog = new ProgressDialog(this);
          progressDialog.setMessage(getString(R.string.please_wait));
          // This local refers to the same dialog as the field and shadows it for the lines that
          // follow.
          ProgressDialog progressDialog = this.progressDialog;
          progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          // Neither a back press nor a touch outside can close the dialog, so only a dismiss call
          // from code removes it.
          progressDialog.setCancelable(false);
          progressDialog.setCanceledOnTouchOutside(false);
          getString(R.string.please_wait);
          if (progressDialog != null && !progressDialog.isShowing()) {
            ProgressDialog progressDialog2 = this.progressDialog;
            progressDialog2.setMessage(getString(R.string.please_wait));
            ProgressDialog progressDialog3 = this.progressDialog;
            progressDialog3.show();
            try {
              ProgressDialog progressDialog4 = this.progressDialog;
              Window window = progressDialog4.getWindow();
              View decorView = window.getDecorView();
              // Hides the status bar while the dialog's own window is in front; a failure here is
              // only printed, and the screen still loads.
              decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          AppConfig.getRepository();
          // The dialog is already visible when this request starts.
          RemoteRepository.fetchStickers().observe(this, new ResultObserver(4, this));

          ((ImageView) binding.backView).setOnClickListener(new m_2(12, this));
          // Returning here skips the missing-view error below.
          return;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
