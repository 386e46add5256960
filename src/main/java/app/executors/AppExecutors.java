package app.executors;

import java.util.concurrent.Executor;

/**
 * Executors the editor hands to image loads: ioExecutor delivers a finished load to its target on
 * the main thread, where the target may touch views.
 */
public final class AppExecutors {
    public static final Executor ioExecutor = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private AppExecutors() {
    }
}
