// Stand-in for material's SnackbarManager.SnackbarRecord (package-private there): one bar waiting for its
// timeout, which is held while paused.
package app.clicks;

import java.lang.ref.WeakReference;

public final class PendingClick {
    public final WeakReference<AppDispatchers> callback;
    /** Display time in ms, or -1 short, 0 long, -2 indefinite. */
    public int duration;
    public boolean paused;

    public PendingClick(int duration, AppDispatchers callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }

    public boolean isFor(AppDispatchers candidate) {
        return candidate != null && this.callback.get() == candidate;
    }
}
