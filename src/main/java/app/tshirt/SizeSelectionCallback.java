/*
 * Callback receiving the size string picked for a T-shirt design.
 */
package app.tshirt;

public interface SizeSelectionCallback {
    void onSizeSelected(String size);
}
