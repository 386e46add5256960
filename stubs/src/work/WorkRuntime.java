// Stand-in for WorkManager's runtime (WorkManagerImpl). Hands on to the real androidx.work.WorkManager.
package work;

import androidx.work.WorkManager;

public final class WorkRuntime {
    public final WorkManager workManager;

    public WorkRuntime(WorkManager workManager) {
        this.workManager = workManager;
    }
}
