// Stand-in for the obfuscated q5.TaskCompleter, the play-services holder of a TaskCompletionSource.
// Hands on to the real com.google.android.gms.tasks.TaskCompletionSource.
package q5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleter {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Completes the task with the result. */
    public void complete(Object result) {
        source.setResult(result);
    }
}
