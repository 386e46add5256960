// Stands for com.bumptech.glide.load.engine.GlideException (obfuscated y2.d0, a final class):
// carries the real exception and hands its message and causes on.
package y2;

import com.bumptech.glide.load.engine.GlideException;

public final class d0_2 extends Exception {
    public final GlideException exception;

    public d0_2(GlideException exception) {
        super(exception == null ? null : exception.getMessage(), exception);
        this.exception = exception;
    }
}
