package executor;

import java.util.concurrent.Executor;

/**
 * The executor image results are handed back on: Glide's main-thread executor.
 */
public final class RequestExecutors {
    public static final Executor CALLBACK_EXECUTOR = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private RequestExecutors() {
    }
}
