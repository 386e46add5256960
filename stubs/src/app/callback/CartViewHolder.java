// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its renamed name (that jar is
// not on the compile class path): extends Guava's AbstractFuture, the class it was copied from;
// setResult is its set, getUninterruptibly its blocking get.
package app.callback;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class CartViewHolder extends AbstractFuture<Object> {

    public boolean setResult(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
