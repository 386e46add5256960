package app.util;

/**
 * Holds the current drawing state of a page indicator.
 */
public final class StateHolder {
    public Object state;
}
