// Stand-in for WorkManager's ConstraintTracker: the current state of a tracked constraint (network, battery...).
package trackers;

public class StateTracker {
    public volatile Object currentState;
}
