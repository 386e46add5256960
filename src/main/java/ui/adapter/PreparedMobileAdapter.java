/*
 * Feeds a RecyclerView of phone-cover previews in one of two modes fixed by the constructor: type
 * 0 for wallpaper entries and type 1 for ThemeMainPojo themes. Every cell uses
 * ChildBackgroundBinding. Position 0 always shows the own-photo card. Each later position shows
 * the backing image, the strOverlay frame and a remote picture for the entry at position minus
 * one, all loaded through Glide with the ViewUtils defaults.
 */
package ui.adapter;

import app.clicklistener.ItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ChildBackgroundBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;
import com.myapplication.pojos.MainImage;
import com.myapplication.pojos.ThemeMainPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import util.ViewUtils;

public final class PreparedMobileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  // 0: wallpaper list, otherwise theme list
  public final int type;

  @NonNull
  public final String strOverlay;

  @NonNull
  public final List adapter;

  @NonNull
  public final Context context;

  @NonNull
  public final Object listener;

  /**
   * This constructor sets type 0, the wallpaper mode; the other constructor sets type 1.
   */
  public PreparedMobileAdapter(@NonNull String strOverlay, @NonNull ArrayList adapter, @NonNull PreparedMobileListActivity context, @NonNull ActivityRef listener) {
    super();
    this.type = 0;
    this.adapter = adapter;
    this.listener = listener;
    this.context = (Context)context;
    this.strOverlay = strOverlay;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ChildBackgroundBinding binding = ChildBackgroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
    // viewType is ignored. The holder class depends only on the adapter's mode, so the cast in
    // onBindViewHolder always matches the holder created here.
    switch (this.type) {
      case 0:
        return new WallpaperViewHolder(binding);
      default:
        return new ThemeViewHolder(binding);
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (this.type) {
      case 0: {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder)holder;
        ChildBackgroundBinding binding = wallpaperViewHolder.binding;
        // Both visibilities are set in every branch because RecyclerView reuses holders. Without
        // this, a holder last bound at position 0 would keep the ready-made frame hidden.
        if (position == 0) {
          binding.yourPhotoFrame.setVisibility(View.VISIBLE);
          binding.readyMadeFrame.setVisibility(View.GONE);
        } else {
          binding.yourPhotoFrame.setVisibility(View.GONE);
          binding.readyMadeFrame.setVisibility(View.VISIBLE);
          ViewUtils.withDefaults(Glide.with(this.context).load(R.drawable.png)).into(binding.backPng);
          ViewUtils.withDefaults(Glide.with(this.context).load(this.strOverlay)).into(binding.phoneFrame);
          // The URL is the common domain, then WallpapersNew/images/, then the entry. For example,
          // position 3 loads the entry at index 2.
          ViewUtils.withDefaults(Glide.with(this.context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + this.adapter.get(position - 1))).into(binding.wallpaper);
        }

        // The listener captures the bind-time position and this adapter. The theme branch builds
        // it the same way but passes 17 instead of 16.
        binding.root.setOnClickListener(new ItemClickListener(position, this, 16));
        return;
      }
      default: {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder)holder;
        ChildBackgroundBinding binding = themeViewHolder.binding;
        if (position == 0) {
          binding.yourPhotoFrame.setVisibility(View.VISIBLE);
          binding.readyMadeFrame.setVisibility(View.GONE);
        } else {
          binding.yourPhotoFrame.setVisibility(View.GONE);
          binding.readyMadeFrame.setVisibility(View.VISIBLE);
          ViewUtils.withDefaults(Glide.with(this.context).load(R.drawable.png)).into(binding.backPng);
          ViewUtils.withDefaults(Glide.with(this.context).load(this.strOverlay)).into(binding.phoneFrame);
          RequestManager requestManager = Glide.with(this.context);
          // Each theme must hold at least one main image, because only the first image's name is
          // used. That name is joined after the common domain and Themes/mockup/ to form the
          // picture to load.
          ViewUtils.withDefaults(ViewUtils.loadJoined(CipherClient.getDomainCommon(), "Themes/mockup/",
              ((MainImage) ((ThemeMainPojo) this.adapter.get(position - 1)).getMainImages().get(0)).getName(), requestManager))
              .into(binding.wallpaper);
        }

        binding.root.setOnClickListener(new ItemClickListener(position, this, 17));
        return;
      }
    }
  }

  /** The shown entries, as the click listener reads them. */
  public final List getItems() {
    return this.adapter;
  }

  // One extra item at position 0 for the user's own photo
  @Override
  public final int getItemCount() {
    // For example, three entries give four rows: the own-photo row plus one per entry. An empty
    // list still shows the own-photo row.
    return this.adapter.size() + 1;
  }


  /**
   * Sets type 1, the theme mode. Its entries must be ThemeMainPojo objects for the cast in
   * onBindViewHolder to succeed.
   */
  public PreparedMobileAdapter(@NonNull String strOverlay, @NonNull List adapter, @NonNull Context context, @NonNull ActivityRef listener) {
    super();
    this.type = 1;
    this.adapter = adapter;
    this.listener = listener;
    this.context = context;
    this.strOverlay = strOverlay;
  }
}
