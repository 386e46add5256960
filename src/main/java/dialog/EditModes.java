package dialog;

import app.dialog.PriceConfig;

/**
 * The editor's KEY_EDIT_MODE values as the screens that open it write them: a wallpaper
 * (PriceConfig.CODE_TWO) or a theme template (PriceConfig.CODE_THREE).
 */
public final class EditModes {
    public static final String MODE_WALLPAPER = PriceConfig.CODE_TWO;
    public static final String MODE_THEME = PriceConfig.CODE_THREE;

    private EditModes() {
    }
}
