package app.model;

/**
 * What an Event carries; an event keeps it as given.
 */
public interface Payload {
}
