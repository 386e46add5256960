// Stand-in for Firebase components' OptionalProvider: a provider whose delegate is set once by provide();
// until then EMPTY_DELEGATE answers null and handler waits for the value.
package components;

import provider.ValueProvider;

public final class OnceProvider implements ValueProvider {
    public static final ValueProvider EMPTY_DELEGATE = () -> null;

    public Object handler;
    public volatile ValueProvider delegate;

    public OnceProvider(Object handler) {
        this.handler = handler;
        this.delegate = EMPTY_DELEGATE;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
