// Stand-in for the future of a scheduled task, completed by set() or setException(). Hands on to the real
// java.util.concurrent.CompletableFuture.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class ScheduledTaskFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
