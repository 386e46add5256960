// Stand-in for play-services' renamed TaskCompletionSource holder (tasks.TaskCompleter): complete(result) and
// setResult(result) finish the task; task is the real com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleter {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();

    public void complete(Object result) {
        task.setResult(result);
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
