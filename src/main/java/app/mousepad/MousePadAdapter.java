/*
 * Feeds a RecyclerView with one extra leading tile ahead of a backing list, picking the row layout
 * from a mode fixed by whichever constructor ran. onCreateViewHolder inflates a layout, looks up
 * each required child by id and wraps the views in a binding held by a view holder. It fails fast
 * with a NullPointerException naming the first id it cannot find. onBindViewHolder switches which
 * frame is visible and loads images with Glide from URLs built on CipherClient's common domain.
 * Every row, the leading tile included, sends its clicks to an ItemClickListener that carries the
 * position, this adapter and a code that depends on the mode.
 */
package app.mousepad;

import app.clicklistener.ItemClickListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;
import app.util.ViewUtils;
import app.viewbinding.ChildBackgroundBinding;
import app.viewbinding.ThemeItemBinding;

import com.bumptech.glide.Glide;
import com.myapplication.module.mousepad.PreparedMousePadActivity;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import ui.adapter.OnOverlayListener;

/**
 * Adapter shared by two lists: viewType 0 shows mousepad backgrounds, any other value shows
 * wallpaper categories. Position 0 is always the "your photo" tile.
 */
public final class MousePadAdapter extends RecyclerView.Adapter {
    /**
     * Set by the constructor, not by RecyclerView: 1 for the OnOverlayListener constructor and 0
     * for the PreparedMousePadHolder one. Every switch below branches on it, and
     * onCreateViewHolder never reads its own type argument.
     */
    public final int viewType;
    public final Context context;
    /**
     * Typed as Object because it holds either an OnOverlayListener or a PreparedMousePadHolder.
     * Nothing in this class invokes it, but ItemClickListener receives this adapter and can read
     * the public field.
     */
    public final Object listener;
    /**
     * Backing list without the leading tile, so the row count is its size plus one and row n reads
     * index n - 1. In category mode its elements are cast to WallpaperCategoryRes; in background
     * mode each element is concatenated into a URL through its string form.
     */
    public final List items;

    /**
     * Category mode. The list is stored by reference, not copied, so later changes to it appear
     * only after the caller notifies the adapter.
     */
    public MousePadAdapter(ArrayList itemss, Context context, OnOverlayListener listener) {
        this.viewType = 1;
        this.items = itemss;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Background mode, used by PreparedMousePadActivity. Its list holds the image names that are
     * appended to the wallpaper URL.
     */
    public MousePadAdapter(ArrayList photos, PreparedMousePadActivity context, PreparedMousePadHolder preparedmousepadholder) {
        this.viewType = 0;
        this.items = photos;
        this.context = context;
        this.listener = preparedmousepadholder;
    }

    /**
     * Both branches return size plus one. An empty list gives a count of 1, so only the leading
     * tile shows.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size() + 1;
            default:
                return ((ArrayList) this.items).size() + 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                MousePadViewHolder viewHolder = (MousePadViewHolder) holder;
                ChildBackgroundBinding binding = viewHolder.binding;
                // Position 0 is the photo tile, so row n reads items[n - 1].
                // Both frames are set on every bind because holders
                // are recycled and may still show the other state.
                if (position == 0) {
                    binding.yourPhotoFrame.setVisibility(View.VISIBLE);
                    binding.readyMadeFrame.setVisibility(View.GONE);
                } else {
                    binding.yourPhotoFrame.setVisibility(View.GONE);
                    binding.readyMadeFrame.setVisibility(View.VISIBLE);
                    // The back layer and the mockup frame are the same drawables for every
                    // ready-made row; only the wallpaper load below changes with the position.
                    ViewUtils.prepare(Glide.with(context).load(R.drawable.png)).into(binding.backPng);
                    ViewUtils.prepare(Glide.with(context).load(R.drawable.mousepad_mockup_new)).into(binding.phoneFrame);
                    // Example: at position 3 the URL is the common domain, then
                    // WallpapersNew/images/, then the string form of items[2].
                    ViewUtils.prepare(Glide.with(context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + items.get(position - 1))).into(binding.ivWallpaper);
                }
                // Code 10 marks background-mode clicks, and category mode uses 11. The listener
                // gets the raw adapter position, so it has to subtract one itself to reach an
                // item.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(position, this, 10));
                break;
            default:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                ThemeItemBinding binding2 = categoryViewHolder.binding;
                if (position == 0) {
                    binding2.secondCard.setVisibility(View.VISIBLE);
                    binding2.firstCard.setVisibility(View.GONE);
                } else {
                    binding2.secondCard.setVisibility(View.GONE);
                    binding2.firstCard.setVisibility(View.VISIBLE);
                    // getImages() holds comma-separated names and is split with no limit. Example:
                    // "a.jpg,b.jpg" gives the parts [a.jpg, b.jpg], so b.jpg is loaded.
                    List<String> parts = StringsKt.split(((WallpaperCategoryRes) ((ArrayList) items).get(position - 1)).getImages(), new String[]{","}, false, 0);
                    // The last image of the category is used as its cover
                    ViewUtils.prepare(Glide.with(context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + parts.get(parts.size() - 1))).into(binding2.image);
                    // String.valueOf turns a null category into the text "null" instead of
                    // throwing.
                    binding2.label.setText(String.valueOf(((WallpaperCategoryRes) ((ArrayList) items).get(position - 1)).getCategory()));
                }
                // Set on the leading tile as well, so position 0 also reaches the listener.
                categoryViewHolder.itemView.setOnClickListener(new ItemClickListener(position, this, 11));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                // Inflated without attaching to the parent, so RecyclerView can add the view
                // itself. The cast to ConstraintLayout further down requires that to be the
                // layout's root.
                View view = ViewUtils.inflate(parent, "parent", R.layout.child_background_mousepad, parent, false);
                // Ids are checked in a fixed order. The first one that is missing throws a
                // NullPointerException whose message gives that id's resource name, and the ids
                // after it are not checked.
                FrameLayout readyMadeFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameReadyMadePhoto);
                if (readyMadeFrame != null) {
                    CardView yourPhotoFrame = (CardView) ViewBindings.findChildViewById(view, R.id.frameYourPhoto);
                    if (yourPhotoFrame != null) {
                        ImageView backPng = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackPng);
                        if (backPng != null) {
                            ImageView phoneFrame = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPhoneFrame);
                            if (phoneFrame != null) {
                                ImageView wallpaper = (ImageView) ViewBindings.findChildViewById(view, R.id.ivWallpaper);
                                if (wallpaper != null) {
                                    // The arguments go in the order the binding's constructor
                                    // takes them: root, ready-made frame, your-photo frame, back
                                    // layer, phone frame, wallpaper.
                                    ChildBackgroundBinding binding = new ChildBackgroundBinding((ConstraintLayout) view, readyMadeFrame, yourPhotoFrame, backPng, phoneFrame, wallpaper, 1);
                                    return new MousePadViewHolder(binding);
                                }

                                String resourceName = view.getResources().getResourceName(R.id.ivWallpaper);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                String resourceName = view.getResources().getResourceName(R.id.ivPhoneFrame);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            String resourceName = view.getResources().getResourceName(R.id.ivBackPng);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        String resourceName = view.getResources().getResourceName(R.id.frameYourPhoto);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = view.getResources().getResourceName(R.id.frameReadyMadePhoto);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                // This layout reuses the ids frameReadyMadePhoto, frameYourPhoto and ivWallpaper.
                // Here they are two CardViews and the cover image: firstCard is each category's
                // card and secondCard is the leading tile.
                View view2 = ViewUtils.inflate(parent, "parent", R.layout.child_wallpaper_category_mousepad, parent, false);
                CardView firstCard = (CardView) ViewBindings.findChildViewById(view2, R.id.frameReadyMadePhoto);
                if (firstCard != null) {
                    CardView secondCard = (CardView) ViewBindings.findChildViewById(view2, R.id.frameYourPhoto);
                    if (secondCard != null) {
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view2, R.id.ivWallpaper);
                        if (image != null) {
                            TextView label = (TextView) ViewBindings.findChildViewById(view2, R.id.tvCatName);
                            if (label != null) {
                                // Root, firstCard, secondCard, cover image and name label are
                                // passed in the order the binding takes them.
                                ThemeItemBinding binding2 = new ThemeItemBinding((ConstraintLayout) view2, firstCard, secondCard, image, label, 1);
                                return new CategoryViewHolder(binding2);
                            }

                            String resourceName = view2.getResources().getResourceName(R.id.tvCatName);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            String resourceName = view2.getResources().getResourceName(R.id.ivWallpaper);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        String resourceName = view2.getResources().getResourceName(R.id.frameYourPhoto);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = view2.getResources().getResourceName(R.id.frameReadyMadePhoto);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
