// Stand-in for the listener interface an indicator holder reports to (no members are called).
package app.callback;

public interface Listener {
}
