/*
 * Callback interface: one method receives an item position, the other takes no arguments.
 */
package app.clicklistener;

public interface ColorActionListener {
    void onColorSelected(int position);
    void onCustomClick();
}
