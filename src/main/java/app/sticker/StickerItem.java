package app.sticker;

/**
 * A view placed on the editor canvas whose state is saved and restored as a TextStyle.
 */
public interface StickerItem {

    TextStyle getComponentInfo();

    void setComponentInfo(TextStyle info);

    void setBorderVisibility(boolean visible);
}
