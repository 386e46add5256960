// Stand-in for material's renamed back-callback delegate (MaterialBackOrchestrator.BackCallbackDelegate):
// attach starts listening for back events for the handler on the view, detach stops.
package app.swipe;

import android.view.View;

public interface DismissCallback {
    void attach(Object handler, View view, boolean priorityOverlay);

    void detach(View view);
}
