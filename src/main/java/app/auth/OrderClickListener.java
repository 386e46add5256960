package app.auth;

/**
 * Turns the result of a pending call into the value its task completes with.
 */
public interface OrderClickListener {
    Object convert(Object result);
}
