package app.dispatch3;

/**
 * Schedules the sending of stored events for a transport.
 */
public interface DispatchCallback {
}
