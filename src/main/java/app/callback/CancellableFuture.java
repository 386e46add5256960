/*
 * Extends `CartViewHolder`, overriding `setResult` to hand the value to the superclass and return
 * its boolean outcome.
 */
package app.callback;

public final class CancellableFuture extends CartViewHolder {

    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }

    @Override
    public final boolean setResult(Object obj) {

        if (!super.setResult(obj)) {
            return false;
        }

        return true;
    }
}
