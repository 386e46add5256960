package app.reminder;

import android.content.Context;

import com.myapplication.common.localnotification.ReminderWorker;

import functions.ScopeAction;

import java.net.SocketException;
import java.util.ArrayList;

import scopes.ScopeReceiver;

import work.ResultFailure;
import work.ResultOther;
import work.ResultSuccess;
import work.WorkerResult;

import values.VoidResult;

import runtime.Intrinsics;

import keys.ActivityResultKey;

import app.dialog.DialogHelper;

import callbacks.ResultCallback;

import suspension.SuspendState;

import continuations.AppDispatchers;

/**
 * Work body that posts a reminder notification only when the cart holds at least one item.
 */
public final class ReminderDoWork extends AppDispatchers implements ScopeAction {

    public final ReminderWorker worker;

    public ReminderDoWork(ReminderWorker worker, ResultCallback completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final ResultCallback create(Object value, ResultCallback completion) {
        return new ReminderDoWork(worker, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReminderDoWork) create((ScopeReceiver) p1, (ResultCallback) p2))
                .invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WorkerResult result2;
        boolean retry = false;
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown before any work starts.
        Intrinsics.throwOnFailure(result);

        try {
            try {
                ArrayList cartItems = DialogHelper.getCartItems();
                // A null or empty cart posts nothing but still reports success.
                if (cartItems != null && !cartItems.isEmpty()) {
                    Context applicationContext = worker.context;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ReminderWorker.showReminderNotification(applicationContext);
                }
                result2 = new ResultSuccess();
            } catch (Exception e) {
                // From the fourth attempt on, any exception reports success instead of retry or
                // failure.
                if (worker.params.runAttemptCount > 3) {
                    result2 = new ResultSuccess();
                } else if (e.getCause() instanceof SocketException) {
                    retry = true;
                    result2 = null;
                } else {
                    result2 = new ResultFailure();
                }
            }
        } catch (Throwable throwable) {
            // release also runs when a Throwable escapes, and the Throwable is then rethrown
            // unchanged.
            ActivityResultKey.release();
            throw throwable;
        }
        if (retry) {
            // A network failure is retried without the release call.
            return new ResultOther();
        }
        ActivityResultKey.release();
        return result2;
    }
}
