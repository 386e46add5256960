/*
 * Runs the reminder worker's coroutine body. It shows a reminder notification when DialogHelper
 * reports a non-empty cart, then turns the outcome into a WorkManager result. Once the run attempt
 * count is above three, any exception still yields success. Below that, an exception whose cause
 * is a SocketException asks for a retry and any other exception reports failure.
 * ActivityResultKey.release runs on every exit path, including when a Throwable is rethrown.
 */
package app.reminder;

import android.content.Context;

import com.myapplication.common.localnotification.ReminderWorker;

import kotlin.jvm.functions.Function2;

import java.net.SocketException;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.ListenableWorker;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import keys.ActivityResultKey;

import app.dialog.DialogHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReminderDoWork extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReminderWorker worker;

    public ReminderDoWork(ReminderWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Binds a fresh instance to the given completion; the scope argument is not stored.
        return new ReminderDoWork(worker, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the body with Unit as the resumed value. The body never suspends, so the object
        // returned is the final worker result.
        return ((ReminderDoWork) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListenableWorker.Result result2;
        boolean retry = false;
        // Rethrows if the coroutine was resumed with a failure, before any work runs.
        ResultKt.throwOnFailure(result);

        try {
            try {
                ArrayList cartItems = DialogHelper.getCartItems();
                // A null or empty cart skips the notification but still counts as success.
                if (cartItems != null && !cartItems.isEmpty()) {
                    Context applicationContext = worker.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ReminderWorker.showReminderNotification(applicationContext);
                }
                result2 = new ListenableWorker.Result.Success();
            } catch (Exception e) {
                // getRunAttemptCount counts earlier attempts. When it is 4 or more, the error is
                // treated as success so the work is not scheduled again.
                if (worker.getRunAttemptCount() > 3) {
                    result2 = new ListenableWorker.Result.Success();
                } else if (e.getCause() instanceof SocketException) {
                    retry = true;
                    result2 = null;
                } else {
                    result2 = new ListenableWorker.Result.Failure();
                }
            }
        } catch (Throwable throwable) {
            ActivityResultKey.release();
            throw throwable;
        }
        // The retry path returns its own Retry result after release has run, which is why result2
        // is left null above.
        if (retry) {
            ActivityResultKey.release();
            return new ListenableWorker.Result.Retry();
        }
        ActivityResultKey.release();
        return result2;
    }
}
