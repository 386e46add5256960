// Stand-in for kotlin.KotlinNullPointerException (thrown when a finished future has no cause).
package app.base;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {
        super();
    }
}
