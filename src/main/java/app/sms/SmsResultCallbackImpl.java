/*
 * Stores the task completer and integer code that SmsRetrieverCallbackStub reads when a result
 * transaction arrives.
 */
package app.sms;

import tasks.TaskCompleter;

public final class SmsResultCallbackImpl extends SmsRetrieverCallbackStub {
    public final TaskCompleter callback;
    public final int statusCode;

    public SmsResultCallbackImpl(TaskCompleter taskCompleter, int i) {
        this.statusCode = i;
        this.callback = taskCompleter;
    }
}
