package executors;

import java.util.concurrent.Executor;

/**
 * The executor image results are handed back on: Glide's main-thread executor.
 */
public final class CallbackExecutor {
    public static final Executor DEFAULT = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private CallbackExecutor() {
    }
}
