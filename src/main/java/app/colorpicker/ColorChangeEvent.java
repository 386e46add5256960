package app.colorpicker;

/**
 * A colour picked on a colour picker (ARGB).
 */
public final class ColorChangeEvent {
    public final int color;

    public ColorChangeEvent(int color) {
        this.color = color;
    }
}
