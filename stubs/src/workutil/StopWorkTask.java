// Stand-in for WorkManager's StopWorkRunnable: the launcher that stops one run of work.
package workutil;

public final class StopWorkTask {
    public final Object launcher;

    public StopWorkTask(Object launcher) {
        this.launcher = launcher;
    }
}
