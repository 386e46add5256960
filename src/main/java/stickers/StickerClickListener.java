package stickers;

import android.app.Activity;

/**
 * The screen a picked sticker is returned to: a tap on a sticker sets that activity's result.
 */
public interface StickerClickListener {
    Activity getActivity();
}
