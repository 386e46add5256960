// Stand-in for Firebase components' OptionalProvider: a provider whose delegate is set once by provide();
// until then EMPTY_DELEGATE answers null and handler waits for the value.
package components;

import provider.ValueProvider;

public final class OnceProvider implements ValueProvider {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    public static final ValueProvider EMPTY_DELEGATE = () -> null;

    public Handler handler;
    public volatile ValueProvider delegate;

    public OnceProvider(Handler handler) {
        this.handler = handler;
        this.delegate = EMPTY_DELEGATE;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
