package app.editor;

import app.dialog.PriceConfig;

/**
 * KEY_EDIT_MODE of the mouse pad editor: in wallpaper mode (PriceConfig.CODE_TWO) the wallpaper is
 * saved to a local file and selectedImageUri holds that file's bare path.
 */
public final class EditMode {
    public static final String LOCAL_FILE = PriceConfig.CODE_TWO;

    private EditMode() {
    }
}
