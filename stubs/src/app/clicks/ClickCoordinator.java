// Stand-in for material's SnackbarManager (package-private there): the one bar on screen and its timeout,
// which pauses while the bar is touched or dragged.
package app.clicks;

import android.os.Handler;
import android.os.Looper;

public final class ClickCoordinator {
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static ClickCoordinator instance;

    public final Object lock = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public PendingClick current;

    public static synchronized ClickCoordinator getInstance() {
        if (instance == null) {
            instance = new ClickCoordinator();
        }
        return instance;
    }

    public boolean isCurrent(AppDispatchers callback) {
        return current != null && current.isFor(callback);
    }

    /** Holds the current bar's timeout while the user touches or drags it. */
    public void pauseTracking(AppDispatchers callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    /** (Re)starts the bar's timeout; at the end the bar is dismissed with event 2. */
    public void reschedule(PendingClick record) {
        if (record.duration == -2) {
            return;
        }
        int duration = record.duration > 0 ? record.duration : record.duration == 0 ? LONG_DURATION_MS : SHORT_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (current == record) {
                    AppDispatchers callback = record.callback.get();
                    if (callback != null) {
                        callback.dismiss(2);
                    }
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + duration);
    }
}
