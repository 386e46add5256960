// Stand-in for Room's InvalidationTracker.Observer: told which tables changed.
package invalidation;

public interface TableObserver {
}
