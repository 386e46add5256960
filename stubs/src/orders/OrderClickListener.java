// Stand-in for datatransport's BackendRegistry: finds the backend that sends a transport's events.
package orders;

public interface OrderClickListener {
}
