package app.dispatch2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the commands given to it one at a time, in order, on the backing executor.
 */
public final class CartSummaryAdapter implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public CartSummaryAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaggedRunnable(this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued command to the backing executor. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
