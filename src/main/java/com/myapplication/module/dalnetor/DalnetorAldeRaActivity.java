/*
 * Shows a full-screen, two-column grid of the models stored for the company name saved in
 * AppConfig, with a search box that narrows the list. The company name is read from preferences,
 * the models are looked up for it through DialogHelper, and a sorted copy feeds a
 * DalnetorListAdapter. The back, close-search and search buttons share one AldeRaClickListener
 * type, told apart by the integer passed with the activity. The search watcher gets both the
 * adapter and the model list, and the adapter's listener is set last to an AldeRaContext over this
 * activity.
 */
package com.myapplication.module.dalnetor;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ActivityHost;

import sorting.ItemComparator;

import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import aldera.SearchTextWatcher;

import app.dalnetor.ui.AldeRaClickListener;
import app.dalnetor.ui.AldeRaContext;
import app.dalnetor.ui.DalnetorListAdapter;

import util.CollectionUtils;

import app.auth.AppConfig;

import app.viewbinding.CategoryBinding;

public final class DalnetorAldeRaActivity extends ActivityHost {
    public static final int defaultCode = 0;
    public CategoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android needs window features requested before content is set, so this must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.binding = CategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        binding.requestNewModelText.setVisibility(View.GONE);

        binding.backButton.setOnClickListener(new AldeRaClickListener(this, 0));

        ((ImageView) binding.closeSearchButton).setOnClickListener(new AldeRaClickListener(this, 1));

        ((ImageView) binding.searchButton).setOnClickListener(new AldeRaClickListener(this, 2));

        // If no company name has been saved, the lookup key falls back to the empty string.
        ArrayList models = DialogHelper.getModelsByKey(
                AppConfig.getString2("KEY_SELECTED_COMAPNY_NAME", "")
        );

        // The comparator is built with 12 and the result is a new sorted list; the models list
        // itself is what the search watcher receives below.
        List sortedModels = CollectionUtils.sortedWith(models, new ItemComparator(12));

        DalnetorListAdapter adapter = new DalnetorListAdapter(this, sortedModels);

        ((RecyclerView) binding.categoryList).setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView) binding.categoryList).setAdapter(adapter);

        ((EditText) binding.searchInput).addTextChangedListener(new SearchTextWatcher(this, adapter, models, 1));

        adapter.listener = new AldeRaContext(this);
    }
}
