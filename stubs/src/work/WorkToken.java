// Stand-in for WorkManager's StartStopToken: names one run of a work item.
package work;

public final class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
