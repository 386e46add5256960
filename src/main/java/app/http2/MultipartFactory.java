// An R8-merged lambda class whose int selects the action; kind 2
// is the overlay listener of the empty placeholder list shown while wallpapers load: it does nothing.
package app.http2;

import ui.adapter.OnOverlayListener;

public final class MultipartFactory implements OnOverlayListener {
    public final int kind;

    public MultipartFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onOverlay(String strOverlay) {
    }
}
