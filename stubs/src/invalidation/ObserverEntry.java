// Stand-in for Room's ObserverWrapper: passes the changed tables on to its observer.
package invalidation;

public interface ObserverEntry {
    void notifyTables(String[] tableNames);
}
