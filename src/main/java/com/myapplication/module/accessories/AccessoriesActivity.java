/*
 * Lists marketplace or jewellery items in a grid whose column count comes from stored config.
 * onCreate picks one of three sources by checking stored keys in order: a customised jewellery
 * type, then a home banner selection, then a story stored as JSON. The chosen value titles the
 * header and builds a relative request path. The fetch result is observed with this activity as
 * owner and handed to AccessoriesObserver with mode 0, 1 or 2, matching the branch.
 */
package com.myapplication.module.accessories;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.clicks.ClickDispatcher;
import app.dispatch.HomeSectionAdapter;
import app.dispatch.AccessoriesObserver;
import app.dispatch.StoryType;
import app.dispatch2.ActivityHost;
import kotlin.jvm.internal.Ref;
import app.remote.RemoteRepository;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.myapplication.pojos.Story;

import app.auth.AppConfig;

import java.lang.reflect.Type;

public final class AccessoriesActivity extends ActivityHost {
	public n3_2 binding;
	/**
	 * Not assigned by onCreate; getAccessoriesAdapter throws while it is still null.
	 */
	public HomeSectionAdapter accessoriesAdapter;
	public static final int INITIAL_VALUE = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no title bar, full screen
		requestWindowFeature(1);
		getWindow().setFlags(1024, 1024);

		binding = n3_2.i(getLayoutInflater());
		setContentView(binding.g());

		n3_2 object = binding;
		if (object == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		((ImageView) object.e).setOnClickListener(new m_2(6, this));
		// A mutable int box lets the grid size be shared with the click listener, which receives
		// the holder itself rather than a copy of the number.
		Ref.IntRef gridSizeHolder = new Ref.IntRef();
		// The stored string must be an integer: "3" gives three columns, and non-numeric text
		// makes parseInt throw NumberFormatException.
		gridSizeHolder.element = Integer.parseInt(AppConfig.getString2("KEY_GRID_SIZE", "2"));
		object = binding;
		if (object == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ImageView) object.f).setOnClickListener(new ClickDispatcher(gridSizeHolder, 1, this));

		object = binding;
		if (object == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((RecyclerView) object.h).setLayoutManager(new GridLayoutManager(this, gridSizeHolder.element));
		object = binding;
		if (object == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((LottieAnimationView) object.g).setVisibility(View.VISIBLE);

		// An empty string means unset, so the first non-empty key decides the source and later
		// keys are ignored.
		if (AppConfig.getString2("KEY_CUSTOMISED_JWELLARY", "").length() > 0) {
			// customised jewellery type
			object = binding;
			if (object == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((TextView) object.d).setText((CharSequence) AppConfig.getString2("KEY_CUSTOMISED_JWELLARY", ""));
			Lazy repositoryHolder = RemoteRepository.lazyHolder;
			RemoteRepository marketPlace = AppConfig.getAppScope();
			String url = "Jwellary/GetCustomizedJwellary.php?type=" + AppConfig.getString2("KEY_CUSTOMISED_JWELLARY", "");
			// Throws if getAppScope returned null; fetchMarketPlace is static, so the instance is
			// not otherwise used.
			marketPlace.getClass();
			RemoteRepository.fetchMarketPlace(url).observe(this, new AccessoriesObserver(this, 0));
		} else if (AppConfig.getString2("KEY_SELECTED_ACCESSORIES_HOME_BANNER", "").length() > 0) {
			// from home banner in main screen
			object = binding;
			if (object == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((TextView) object.d).setText((CharSequence) AppConfig.getString2("KEY_SELECTED_ACCESSORIES_HOME_BANNER", ""));
			Lazy repositoryHolder = RemoteRepository.lazyHolder;
			RemoteRepository marketPlace = AppConfig.getAppScope();
			String url = "Marketplace/GetMarketPlaceItemsPG.php?type=" + AppConfig.getString2("KEY_SELECTED_ACCESSORIES_HOME_BANNER", "");
			marketPlace.getClass();
			RemoteRepository.fetchMarketPlace(url).observe(this, new AccessoriesObserver(this, 1));
		} else {
			// from story section main screen
			String storyString = AppConfig.getString2("KEY_SELECTED_ACCESSORIES_HOME_STORY", "");
			Type storyType = new StoryType().getType();
			Story story = new Gson().fromJson(storyString, storyType);
			object = binding;
			if (object == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((TextView) object.d).setText((CharSequence) story.getName());
			Lazy repositoryHolder = RemoteRepository.lazyHolder;
			RemoteRepository marketPlace = AppConfig.getAppScope();
			// For example, a story whose q is 12 requests
			// "Marketplace/GetMarketPlaceItemForStoryView.php?q=12".
			String url = "Marketplace/GetMarketPlaceItemForStoryView.php?q=" + story.getQ();
			marketPlace.getClass();
			RemoteRepository.fetchMarketPlace(url).observe(this, new AccessoriesObserver(this, 2));
		}
	}

	/**
	 * Returns the adapter, or throws an UninitializedPropertyAccessException naming it while the
	 * field is null.
	 */
	public final HomeSectionAdapter getAccessoriesAdapter() {
		HomeSectionAdapter adapter = accessoriesAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("accessoriesAdapter");
			throw null;
		} else {
			return adapter;
		}
	}
}
