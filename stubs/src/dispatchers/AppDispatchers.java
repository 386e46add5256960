// Stand-in for datatransport's WorkScheduler: schedules the upload of stored events.
package dispatchers;

public interface AppDispatchers {
}
