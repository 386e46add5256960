package listeners;

import android.app.Activity;

import stickers.StickerClickListener;

/**
 * The sticker grid's listener: a tapped sticker is returned to this activity.
 */
public final class ItemClickListener implements StickerClickListener {
    private final Activity activity;

    public ItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
