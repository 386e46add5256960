// Stand-in for WorkManager's CancelWorkRunnable.forId: cancels the work with that id. Hands on to the real
// androidx.work.WorkManager.
package cancel;

import java.util.UUID;

import work.WorkRuntime;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancelById(WorkRuntime runtime, String id) {
        runtime.workManager.cancelWorkById(UUID.fromString(id));
    }
}
