package app.clicklistener;

// Callbacks from the color grid
public interface ColorSelectListener
{
    /**
     * Implemented by whoever owns a ColorAdapter; one callback per kind of tap.
     */
    void onColorPicked(int color);

    void onCustomClick();
}
