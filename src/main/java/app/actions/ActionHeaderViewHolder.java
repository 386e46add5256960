package app.actions;

import androidx.recyclerview.widget.e1_2;

import wallpaper.WallpaperCategoryBinding;

/**
 * Holds a ready-made skin card of the skin list. The item view is the binding's root view.
 */
public final class ActionHeaderViewHolder extends e1_2 {
    public final WallpaperCategoryBinding binding;

    public ActionHeaderViewHolder(WallpaperCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
