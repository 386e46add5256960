// Stand-in for Room's observer implementations; kind 1 is the remote (multi-instance) one.
package invalidation;

public abstract class CombinedTableObserver implements TableObserver {
    public final int kind;

    protected CombinedTableObserver(int kind) {
        this.kind = kind;
    }
}
