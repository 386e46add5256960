// Stand-in for datatransport's SynchronizationGuard: runs work on the event store under its lock.
package dismiss;

public interface DismissClickListener {
}
