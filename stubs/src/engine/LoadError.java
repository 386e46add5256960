// Stands for com.bumptech.glide.load.engine.GlideException (renamed): carries the real exception.
package engine;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadError extends Exception {
    public final GlideException exception;

    public LoadError(GlideException exception) {
        super(exception == null ? null : exception.getMessage(), exception);
        this.exception = exception;
    }
}
