/*
 * Lists pillow products in a full-screen RecyclerView, using entries parsed from JSON stored under
 * KEY_PILLOW_LISTING and handed to HomeAdapter; the back button gets an m_2 listener built with
 * the code 19.
 */
package com.myapplication.module.pillow;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.HomeAdapter;
import app.dispatch2.ActivityHost;
import app.auth.AppConfig;
import app.viewbinding.ActivityPillowBinding;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import w8.PillowListTypeToken;

public final class PillowActivity extends ActivityHost {

    public ActivityPillowBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityPillowBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new m_2(
                19, this)
        );
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));

        List listType;
        // A type token is needed because a generic List type cannot be passed to Gson as a plain
        // class, so the element type would otherwise be lost.
        Type pillowListTypeToken = new PillowListTypeToken().getType();
        String json = AppConfig.getString("KEY_PILLOW_LISTING", "");
        // Gson returns null for empty JSON text, so an empty list is used instead.
        listType = (new Gson()).fromJson(json, pillowListTypeToken);
        if (listType == null) listType = new ArrayList();
        // The adapter gets this activity as its context, the parsed or empty list, and the integer
        // 4.
        binding.rvList.setAdapter(new HomeAdapter(this, listType, 4));
    }
}
