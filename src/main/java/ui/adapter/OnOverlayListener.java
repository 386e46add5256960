/*
 * Callback that receives a single overlay string each time onOverlay is called.
 */
package ui.adapter;

public interface OnOverlayListener {

    void onOverlay(String strOverlay);
}
