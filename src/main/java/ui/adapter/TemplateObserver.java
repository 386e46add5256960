/*
 * Handles observed results for the product-list activity in one of two modes set at construction.
 * Type 0 receives the full template list. It closes a progress dialog that is showing, records the
 * latest template version as the current one, stores the list as JSON and asks the activity to
 * load the template mockups; any exception from that load is dropped. Any other type receives
 * wallpapers, replaces the activity's list and rebuilds its adapter.
 */
package ui.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;

import java.util.List;

import app.auth.AppConfig;

import bindings.HotDealBinding;

public final class TemplateObserver implements Observer<Object> {
  // 0: all templates loaded, otherwise wallpapers loaded
  public final int type;
  public final PreparedMobileListActivity activity;

  public TemplateObserver(PreparedMobileListActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    PreparedMobileListActivity activity = this.activity;
    switch (this.type) {
      case 0: {
        List list = (List) t;
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
          activity.progressDialog.dismiss();
        }
        AppConfig.putString("KEY_CURRENT_TEMPLATE_VERSION", AppConfig.getString("KEY_LATEST_TEMPLATE_VERSION", ""));
        String json = new Gson().toJson(list);
        AppConfig.putString("KEY_ALL_TEMPLATE", json);
        try {
          activity.loadTemplateMockups();
        } catch (Exception unused) {
        }
        return;
      }
      default: {
        List list2 = (List) t;
        // A null wallpaper result leaves the current list, the loading animation and the adapter
        // untouched.
        if (list2 != null) {
          activity.wallpapers.clear();
          activity.wallpapers.addAll(list2);
          HotDealBinding hotDealBinding = activity.binding;
          ((LottieAnimationView) hotDealBinding.loadingAnimation).setVisibility(View.GONE);
          activity.setupWallpaperAdapter();
        }
        return;
      }
    }
  }
}
