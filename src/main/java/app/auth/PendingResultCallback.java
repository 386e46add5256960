/*
 * Links a pending result to a task: onResult receives a Status and either converts the finished
 * result and completes the task, or turns the failure into a StatusResult set on the task's
 * source.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import q5.TaskCompleter;

import t4.ResultCallback;
import t4.StatusResult;

import a5.StatusMapper;

import u4.ActivityResultKey;

public final class PendingResultCallback implements ResultCallback {
    public final BasePendingResult bannerAdSize;
    public final OrderClickListener resultConverter;
    public final TaskCompleter taskCompleter;

    public PendingResultCallback(BasePendingResult basePendingResult, TaskCompleter taskCompleter, ActivityResultKey activityResultKey) {
        this.bannerAdSize = basePendingResult;
        this.taskCompleter = taskCompleter;
        this.resultConverter = activityResultKey;
    }

    @Override // t4.ResultCallback
    public final void onResult(Status status) {
        // Codes of 0 or below count as success in Play services; await with a zero timeout then
        // reads the result without blocking.
        if (status.getStatusCode() <= 0) {
            this.taskCompleter.complete(this.resultConverter.convert(this.bannerAdSize.await(0L, TimeUnit.MILLISECONDS)));
            return;
        }
        StatusResult statusResult = StatusMapper.toStatusResult(status);
        this.taskCompleter.source.setResult(statusResult);
    }
}
