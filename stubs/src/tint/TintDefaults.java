// Stand-in for datatransport's EventStore: keeps events until they are sent.
package tint;

public interface TintDefaults {
}
