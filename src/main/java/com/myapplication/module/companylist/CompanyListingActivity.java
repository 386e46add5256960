/*
 * Builds a full-screen screen whose layout is inflated through n3_2. It asks RemoteRepository for
 * a model list from one of two endpoints, chosen by the stored KEY_COVER_SKIN_MUG value, and hands
 * the observed result to a ResultObserver tied to this activity. Each resume logs a screen_view
 * event whose name carries the same product choice.
 */
package com.myapplication.module.companylist;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.n3_2;

import com.google.android.material.datepicker.m_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import app.remote.RemoteRepository;

import app.auth.AppConfig;

import app.cart.payment.ResultObserver;

import analytics.AnalyticsHolder;

public final class CompanyListingActivity extends BaseActivity {

  public static final int INITIAL_VALUE = 0;

  public n3_2 binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Full screen without a title bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow()
        .setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    binding = n3_2.h(getLayoutInflater());
    setContentView(binding.g());

    AppConfig.getRepository();
    // Value "1", which is also the default when the key is unset, selects
    // StockManagment/AllModelForMobileApp.php. Value "2" selects MobileBackSkin/AllModelList.php,
    // and any other value passes an empty path.
    RemoteRepository.fetchCompanyModel(
            "1".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
                ? "StockManagment/AllModelForMobileApp.php"
                : "2".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
                    ? "MobileBackSkin/AllModelList.php"
                    : "")
        .observe(this, new ResultObserver(1, this));

    ((ImageView) binding.c).setOnClickListener(new m_2(11, this));
  }

  @Override
  public final void onResume() {
    try {
      // Reads the same key as onCreate, but any value other than "1" or "2" maps to " Mug"; with
      // "1" the logged name becomes "Company Listing Cover".
      String coverSkinMug =
          "1".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
              ? " Cover"
              : "2".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
                  ? " Skin"
                  : " Mug";

      FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
      // Collection is off while super.onResume runs and is turned back on before the event below
      // is logged.
      firebaseAnalytics.setAnalyticsCollectionEnabled(false);
      super.onResume();
      firebaseAnalytics.setAnalyticsCollectionEnabled(true);
      Bundle bundle = new Bundle();
      String value = "Company Listing".concat(coverSkinMug);
      bundle.putString("screen_name", value);
      firebaseAnalytics.logEvent("screen_view", bundle);
    } catch (Exception unused) {
    }
  }
}
