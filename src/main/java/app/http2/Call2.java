/*
 * Marker interface for a call; it adds only Cloneable and declares no methods.
 */
package app.http2;

public interface Call2 extends Cloneable {
}
