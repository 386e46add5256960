/*
 * Builds a full-screen item list: it inflates the layout, checks that each required child view
 * exists, wraps them in a binding, then fills a RecyclerView with items decoded from JSON stored
 * in AppConfig under KEY_CUSTOM_JWELLARY. The items are shown through a HomeSectionAdapter, and
 * that same adapter instance gets a new ItemClickListener once it is attached.
 */
package com.myapplication.module.customizedjwellary;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.HomeSectionAdapter;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;

import app.dispatch2.BaseActivity;

import java.util.List;
import java.util.Objects;

import app.gson.ItemListTypeToken;

import app.click.ItemClickListener;

import app.auth.AppConfig;

public final class CustomJwellaryItemList extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public t_2 binding;
    public HomeSectionAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN; the feature request must come before
        // setContentView or the framework throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        int layoutRes = com.photo.print.mobile.cover.shopping.online.R.layout.activity_custom_item_list;
        View rootView = getLayoutInflater().inflate(layoutRes, null, false);
        // Bind the layout's views; a missing one fails with its resource name
        int id = com.photo.print.mobile.cover.shopping.online.R.id.clHeader;
        View views;
        if ((views = ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LinearLayout llHeader = (LinearLayout) views;
        if ((views = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.ivBack)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageView ivBack = (ImageView) views;
        if ((views = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.rvViewHomeButtons)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        RecyclerView rvHomeButtons = (RecyclerView) views;
        if ((views = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvCategoryName)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvCategoryName = (TextView) views;
        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // throws ClassCastException; the views are passed in the order t_2's constructor takes
        // them.
        t_2 viewBinding = new t_2((ConstraintLayout) rootView, llHeader, ivBack, rvHomeButtons, tvCategoryName, 7);
        binding = viewBinding;
        setContentView((ConstraintLayout) viewBinding.b);
        ((ImageView) binding.c).setOnClickListener(new m_2(13, this));
        Gson gson = new Gson();
        String moduleJson = AppConfig.getString2("KEY_CUSTOM_JWELLARY", "");
        // The stored JSON is decoded into a List using the type from ItemListTypeToken; a null
        // result makes requireNonNull throw NullPointerException here, before the adapter ever
        // sees it.
        List itemList = (List) gson.fromJson(moduleJson, new ItemListTypeToken().getType());
        Objects.requireNonNull(itemList);
        adapter = new HomeSectionAdapter(this, itemList, 2);
        ((RecyclerView) binding.d_3).setAdapter(adapter);
        if (adapter != null) {
            // The listener is assigned after setAdapter, so it lands on the same adapter instance
            // the RecyclerView now holds.
            adapter.listener = new ItemClickListener();
        }
    }
}
