/*
 * Resumes ReminderWorker.doWork. On resumption it stores the incoming value in result, sets the
 * sign bit of label while keeping its lower bits, and re-enters doWork with itself as the
 * continuation.
 */
package app.reminder;

import com.myapplication.common.localnotification.ReminderWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ReminderWorker worker;

    public WorkerContinuation(ReminderWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
