/*
 * Shows a vertical list of skins for the selected phone model, built from a JSON list saved in the
 * app settings. onCreate inflates the layout and looks up the header, back button, list and title
 * views one at a time. It throws as soon as one of them is absent, and only when all four exist
 * does it build the binding and set the layout as the content view. The "KEY_SKIN_LISTING" JSON is
 * parsed with Gson into a List and handed to HomeAdapter with the extra argument 6. The title
 * joins a fixed prefix with the stored model name.
 */
package com.myapplication.module.skin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import types.SkinListType;

import app.viewbinding.ActivityPillowBinding;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch2.ActivityHost;

import app.ui.adapters.HomeAdapter;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

@SuppressLint({"SetTextI18n"})
public final class SkinFirstListActivity extends ActivityHost {
    public static final int BG_COLOR = 0;
    public ActivityPillowBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which runs only after all the
        // views are found; requesting them afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated without a parent so that the root can be cast to LinearLayout and passed
        // straight to setContentView.
        View v = getLayoutInflater().inflate(R.layout.activity_skin_first_list, null, false);
        // id of the view looked up last, reported if it is missing
        int id = R.id.clHeader;
        // Each successful lookup moves id on to the next view, so when the chain falls through, id
        // names the first missing view; for example, if rvList is absent, id stays R.id.rvList and
        // the exception names it.
        LinearLayout clHeader = (LinearLayout) ViewBindings.findChildViewById(v, R.id.clHeader);
        if (clHeader != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(v, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.rvList;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(v, R.id.rvList);
                if (rvList != null) {
                    id = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(v, R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        LinearLayout linearLayout = (LinearLayout) v;
                        this.binding = new ActivityPillowBinding(linearLayout, ivBack, rvList, tvCategoryName, 1);
                        setContentView(linearLayout);
                        this.binding.ivBack.setOnClickListener(new m_2(22, this));
                        // Orientation 1 is vertical, and false keeps the items in normal rather
                        // than reversed order.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                        this.binding.rvList.setLayoutManager(linearLayoutManager);
                        Type obj = new SkinListType().getType();
                        Gson gson = new Gson();
                        // If nothing is stored, the default "" makes Gson return null, and the
                        // checkNotNull below then throws before the adapter is made.
                        List skinListRes = (List) gson.fromJson(AppConfig.getString2("KEY_SKIN_LISTING", ""), obj);
                        // When no model is stored, the title reads just "Choose Skin For ".
                        String result = "Choose Skin For ".concat(AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", ""));
                        this.binding.tvCategoryName.setText(result);
                        Intrinsics.checkNotNull(skinListRes);
                        HomeAdapter adapter = new HomeAdapter(this, skinListRes, 6);
                        this.binding.rvList.setAdapter(adapter);
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full "package:type/name" form for the
        // message.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
