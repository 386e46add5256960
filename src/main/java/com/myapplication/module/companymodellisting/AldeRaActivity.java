/*
 * Shows the models of the company saved under KEY_SELECTED_COMAPNY_NAME in a two-column grid,
 * after switching the app resources to the stored language. The model list comes from
 * FileUtils.getCompanyModels() and is sorted with ItemComparator for the adapter, while a text
 * watcher on the search field filters through the same adapter. The header icons, back button and
 * request-new-model link each get an AldeRaClickListener told apart by an index, and the adapter's
 * listener field is set to a DismissClickListener. Resuming logs a screen_view event named after
 * the cover, skin or mug choice.
 */
package com.myapplication.module.companymodellisting;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.photo.print.mobile.cover.shopping.online.R;

import base.BaseActivity;

import app.aldera.AldeRaClickListener;
import aldera.ClickListener;
import aldera.DismissClickListener;
import app.aldera.AldeRaAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import fileutils.FileUtils;

import kotlin.collections.CollectionsKt;

import app.auth.AppConfig;

import sorting.ItemComparator;

import app.viewbinding.CategoryBinding;

import analytics.AnalyticsHolder;

public final class AldeRaActivity extends BaseActivity {

  public CategoryBinding binding;
  public static final int INITIAL_VALUE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow()
        .setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    binding = CategoryBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    // The language comes from the stored setting and the country is fixed to "en". Updating the
    // configuration before the getString call below makes that string resolve in the chosen
    // language.
    Locale locale = new Locale(AppConfig.getString2("KEY_SELECTED_LANGUAGE", ""), "en");
    Resources resources = getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    Configuration configuration = resources.getConfiguration();
    configuration.locale = locale;
    resources.updateConfiguration(configuration, displayMetrics);
    String string = getString(R.string.request_new_model_link);
    // Formatting with no arguments still processes format specifiers, so %% in the resource
    // becomes a literal percent sign before Html.fromHtml turns its markup into styled text.
    String format = String.format(string, Arrays.copyOf(new Object[0], 0));
    binding.requestNewModelText.setText(Html.fromHtml(format));
    binding.requestNewModelText.setOnClickListener(new AldeRaClickListener(this, 0));
    binding.backButton.setOnClickListener(new AldeRaClickListener(this, 1));
    ((ImageView) binding.actionIcon).setOnClickListener(new AldeRaClickListener(this, 2));
    binding.backButton.setOnClickListener(new AldeRaClickListener(this, 3));
    ((ImageView) binding.secondActionIcon).setOnClickListener(new AldeRaClickListener(this, 4));
    String companyName = AppConfig.getString2("KEY_SELECTED_COMAPNY_NAME", "");
    // The company name picks one model list from the map; this list keeps its original order,
    // apart from the sorted copy made next.
    ArrayList list2 = (ArrayList) FileUtils.getCompanyModels().get(companyName);
    // sortedWith returns a new sorted list and leaves list2 in its original order.
    List list3 = CollectionsKt.sortedWith(list2, new ItemComparator(8));
      AldeRaAdapter callback = new AldeRaAdapter(this, list3);
    ((RecyclerView) binding.categoryList).setLayoutManager(new GridLayoutManager(this, 2));
    ((RecyclerView) binding.categoryList).setAdapter(callback);
    // The search filter works on the unsorted model list
    ((EditText) binding.searchInput).addTextChangedListener(new ClickListener(this, callback, list2, 0));

    callback.listener = new DismissClickListener(this);
  }

  @Override
  public final void onResume() {
    try {
      String coverSkinMug =
        "1".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
          ? " Cover"
          : "2".equals(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"))
          ? " Skin"
          : " Mug";
      FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
      // Works as on the company listing screen: collection is paused around super.onResume, then
      // the screen_view event is logged, e.g. "Company Model Listing Skin" when the key is "2".
      firebaseAnalytics.setAnalyticsCollectionEnabled(false);
      super.onResume();
      firebaseAnalytics.setAnalyticsCollectionEnabled(true);
      Bundle bundle = new Bundle();
      String value = "Company Model Listing".concat(coverSkinMug);
      bundle.putString("screen_name", value);
      firebaseAnalytics.logEvent("screen_view", bundle);
    } catch (Exception unused) {
    }
  }
}
