/*
 * Feeds a RecyclerView of Nordevio choices in one of two modes fixed by the constructor:
 * background images held as file names, or wallpaper categories held as WallpaperCategoryRes. Each
 * mode inflates its own row layout and wraps the views in a y_2 binding inside a mode-specific
 * holder. Both modes reserve position 0 for a leading tile, so data entry n sits at position n+1.
 * Rows load remote images with Glide from CipherClient.getDomainCommon() under
 * WallpapersNew/images/. Each row click goes to an ItemClickListener built with the position and
 * this adapter.
 */
package app.nordevio;

import app.clicklistener.ItemClickListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.myapplication.module.nordevio.PreparedNordevioActivity;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import util.ViewUtils;

import kotlin.text.StringsKt;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.OnOverlayListener;

public final class NordevioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * An ActivityHolder in background mode or an OnOverlayListener in category mode, so its real
     * type depends on mode.
     */
    public final Object host;
    public final List<?> items;
    // 0: background images, 1: wallpaper categories
    public final int mode;

    /**
     * Background mode: only the activity is null-checked, and it also serves as the context for
     * Glide.
     */
    public NordevioAdapter(ArrayList arrayList, PreparedNordevioActivity preparedNordevioActivity, ActivityHolder activityHolder) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(preparedNordevioActivity, "context");
        this.items = arrayList;
        this.context = preparedNordevioActivity;
        this.host = activityHolder;
    }

    /**
     * Category mode: the list must contain WallpaperCategoryRes items, since binding casts each
     * one.
     */
    public NordevioAdapter(ArrayList arrayList, Context context, OnOverlayListener onOverlayListener) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(arrayList, "itemss");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        this.context = context;
        this.host = onOverlayListener;
    }

    // One extra item for the leading "your photo" tile
    @Override
    public int getItemCount() {
        // Example: three backgrounds give four rows, positions 0 to 3, and position 3 shows the
        // entry at index 2.
        switch (this.mode) {
            case 0:
                return this.items.size() + 1;
            default:
                return ((ArrayList) this.items).size() + 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        List<?> list = this.items;
        Context context = this.context;
        switch (mode) {
            case 0:
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
                y_2 binding = backgroundViewHolder.binding;
                // Both frames are set on every bind because holders are recycled; setting only one
                // would leave a reused row showing the wrong frame.
                if (position == 0) {
                    ((FrameLayout) binding.d).setVisibility(View.VISIBLE);
                    ((FrameLayout) binding.c).setVisibility(View.GONE);
                } else {
                    ((FrameLayout) binding.d).setVisibility(View.GONE);
                    ((FrameLayout) binding.c).setVisibility(View.VISIBLE);
                    // The two bundled drawables are layered under the remote wallpaper taken from
                    // the list entry at position - 1.
                    ViewUtils.prepare(Glide.with(context).load(R.drawable.png)).into((ImageView) binding.e);
                    ViewUtils.prepare(Glide.with(context).load(R.drawable.pop_mockup_wo_padding)).into((ImageView) binding.f);
                    // The stored name is appended directly to the images folder, so the name b.jpg
                    // loads WallpapersNew/images/b.jpg under the common domain.
                    ViewUtils.prepare(Glide.with(context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + list.get(position - 1))).into((ImageView) binding.g);
                }
                // A new listener is made on each bind with the position of that bind; the last
                // argument is 14 here and 15 in category mode.
                backgroundViewHolder.itemView.setOnClickListener(new ItemClickListener(position, this, 14));
                return;
            default:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                y_2 categoryBinding = categoryViewHolder.binding;
                if (position == 0) {
                    ((FrameLayout) categoryBinding.d).setVisibility(View.VISIBLE);
                    ((FrameLayout) categoryBinding.c).setVisibility(View.GONE);
                } else {
                    ((FrameLayout) categoryBinding.d).setVisibility(View.GONE);
                    ((FrameLayout) categoryBinding.c).setVisibility(View.VISIBLE);
                    ArrayList arrayList = (ArrayList) list;
                    // The last of the comma-separated images is used as the category preview
                    List images = StringsKt.split(((WallpaperCategoryRes) arrayList.get(position - 1)).getImages(), new String[]{","}, false, 0);
                    // For the images value a.jpg,b.jpg the split gives two parts and b.jpg is
                    // loaded; a value without commas loads as a single name.
                    ViewUtils.prepare(Glide.with(context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + images.get(images.size() - 1))).into((ImageView) categoryBinding.e);
                    ((TextView) categoryBinding.g).setText(String.valueOf(((WallpaperCategoryRes) arrayList.get(position - 1)).getCategory()));
                }
                // Category rows get the same leading-tile handling and per-bind listener as
                // background rows.
                categoryViewHolder.itemView.setOnClickListener(new ItemClickListener(position, this, 15));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // viewType is ignored, so the mode alone picks the layout and every row in one adapter has
        // the same shape.
        int mode = this.mode;
        // Starts as ivWallpaper because a failed innermost lookup leaves the chain without
        // reassigning it, so the error still names the right view.
        int missingId = R.id.ivWallpaper;
        switch (mode) {
            case 0: {
                View itemView = ViewUtils.inflate(recyclerView, "parent", R.layout.child_background_nordevio, recyclerView, false);
                // Required children are checked in a fixed order and only the first missing one is
                // reported; a layout without frameReadyMadePhoto fails with that ID even if other
                // views are also absent.
                FrameLayout readyMadeFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frameReadyMadePhoto);
                if (readyMadeFrame != null) {
                    FrameLayout yourPhotoFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frameYourPhoto);
                    if (yourPhotoFrame != null) {
                        ImageView backPngView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivBackPng);
                        if (backPngView != null) {
                            ImageView phoneFrameView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivPhoneFrame);
                            if (phoneFrameView != null) {
                                ImageView wallpaperView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivWallpaper);
                                if (wallpaperView != null) {
                                    return new BackgroundViewHolder(new y_2((ConstraintLayout) itemView, readyMadeFrame, yourPhotoFrame, backPngView, phoneFrameView, wallpaperView, 10));
                                }
                            } else {
                                missingId = R.id.ivPhoneFrame;
                            }
                        } else {
                            missingId = R.id.ivBackPng;
                        }
                    } else {
                        missingId = R.id.frameYourPhoto;
                    }
                } else {
                    missingId = R.id.frameReadyMadePhoto;
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                // A layout without a required child fails when the row is created, with a
                // NullPointerException naming the missing resource, not later during binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View itemView = ViewUtils.inflate(recyclerView, "parent", R.layout.child_wallpaper_category_nordevio, recyclerView, false);
                FrameLayout readyMadeFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frameReadyMadePhoto);
                if (readyMadeFrame != null) {
                    FrameLayout yourPhotoFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frameYourPhoto);
                    if (yourPhotoFrame != null) {
                        ImageView wallpaperView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivWallpaper);
                        if (wallpaperView != null) {
                            ConstraintLayout root = (ConstraintLayout) itemView;
                            TextView categoryNameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCatName);
                            if (categoryNameView != null) {
                                return new CategoryViewHolder(new y_2(root, readyMadeFrame, yourPhotoFrame, wallpaperView, root, categoryNameView, 11));
                            }
                            // Reached when tvCatName is absent; if ivWallpaper is absent instead,
                            // missingId keeps its initial value.
                            missingId = R.id.tvCatName;
                        }
                    } else {
                        missingId = R.id.frameYourPhoto;
                    }
                } else {
                    missingId = R.id.frameReadyMadePhoto;
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
