package app.listener;

/**
 * A download start, pause or cancel listener that does nothing.
 */
public final class NoOpListener {
}
