/*
 * Moves a `ListenableFuture`'s outcome into a coroutine continuation when run. A cancelled future
 * cancels the continuation, a value resumes it, and an `ExecutionException` resumes it with the
 * exception's cause as a failure. Mode 0 reads the value through
 * `CartViewHolder.getUninterruptibly`. Any other mode waits inline, retrying `get` across
 * interrupts and restoring the thread's interrupt flag afterwards.
 */
package app.callback;

import kotlin.KotlinNullPointerException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.runtime.RuntimeChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCompleter implements Runnable {

    /**
     * Chooses how the value is read in `run`: 0 uses the helper, anything else the inline wait
     * loop.
     */
    public final int mode;
    public final ListenableFuture future;
    public final Continuation continuation;

    /**
     * The continuation must be a `CancellableContinuationImpl`, because `run` casts it back to
     * call `cancel`.
     */
    public FutureCompleter(ListenableFuture future, CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Continuation continuation = this.continuation;
        Future future = this.future;
        switch (i) {
            case 0: {
                // Checked before reading, since `get` on a cancelled future throws
                // `CancellationException` instead of returning a value.
                if (future.isCancelled()) {
                    ((CancellableContinuationImpl) continuation).cancel(null);
                    return;
                }
                try {
                    Object result = CartViewHolder.getUninterruptibly(future);
                    ((CancellableContinuationImpl) continuation).resumeWith(result);
                    return;
                }
                catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    // With no cause, KotlinNullPointerException is thrown on this thread and the
                    // continuation is never resumed.
                    if (cause == null) {
                        KotlinNullPointerException missing = new KotlinNullPointerException();
                        RuntimeChecks.sanitizeStackTrace(RuntimeChecks.class.getName(), missing);
                        throw missing;
                    }
                    ((CancellableContinuationImpl) continuation).resumeWith(ResultKt.createFailure(cause)); return;
                }
            }
            // Mode 0 always returns or throws inside its block, so control never falls through
            // into this branch.
            default: {
                if (future.isCancelled()) {
                    ((CancellableContinuationImpl) continuation).cancel(null);
                    return;
                }
                try {
                    // Wait for the result, retrying on interrupts and restoring the interrupt flag afterwards.
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            // `get` blocks until the future finishes.
                            result = future.get();
                        }
                        catch (InterruptedException interruption) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable error) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // An `ExecutionException` reaches the outer catch; any other throwable
                            // escapes `run` with the interrupt flag already restored.
                            throw error;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        ((CancellableContinuationImpl) continuation).resumeWith(result);
                        return;
                    }
                }
                catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    // A missing cause throws `NullPointerException` here, so the continuation is
                    // not resumed.
                    Intrinsics.checkNotNull(cause);
                    ((CancellableContinuationImpl) continuation).resumeWith(ResultKt.createFailure(cause));

                } return;
            }
        }
    }
}
