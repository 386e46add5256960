package preparedlist;

import android.view.View;

import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;

import ui.adapter.ItemType;

/**
 * Buttons of the prepared mobile list: 0 (btnCustomize) shows the wallpaper categories again,
 * 1 (btnTemplate) shows the template mockups (fetched when none are stored or their version changed), 2 (ivBack) goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final PreparedMobileListActivity activity;
    public final int action;

    public ActivityClickListener(PreparedMobileListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.screenState = ItemType.WALLPAPER_CATEGORY;
                activity.setupWallpaperAdapter();
                return;
            case 1:
                activity.screenState = ItemType.THEME;
                // A stored list that can't be read leaves the current grid, as when TemplateObserver loads it.
                try {
                    activity.loadTemplates();
                } catch (Exception unused) {
                }
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
