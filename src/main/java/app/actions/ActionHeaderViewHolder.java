package app.actions;

import androidx.recyclerview.widget.RecyclerView;

import wallpaper.WallpaperCategoryBinding;

/**
 * Holds a ready-made skin card of the skin list. The item view is the binding's root view.
 */
public final class ActionHeaderViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperCategoryBinding binding;

    public ActionHeaderViewHolder(WallpaperCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
