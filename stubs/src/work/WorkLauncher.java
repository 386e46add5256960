// Stand-in for WorkManager's WorkLauncher: starts and stops runs of work; the reason says why it stops.
package work;

public interface WorkLauncher {
    void stopWork(WorkToken token, int reason);
}
