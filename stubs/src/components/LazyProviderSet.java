// Stand-in for Firebase components' LazySet: the values of a set of providers, resolved on first use.
// Providers added before that wait in pendingProviders.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import provider.ValueProvider;

public final class LazyProviderSet {
    /** The resolved values, or null while the set is not resolved yet. */
    public volatile Set<Object> values;
    public final Set<ValueProvider> pendingProviders = ConcurrentHashMap.newKeySet();

    /** Resolves every pending provider once; later providers are resolved as they are added. */
    public synchronized Set<Object> get() {
        if (values == null) {
            Set<Object> resolved = ConcurrentHashMap.newKeySet();
            for (ValueProvider provider : pendingProviders) {
                resolved.add(provider.get());
            }
            pendingProviders.clear();
            values = resolved;
        }
        return values;
    }
}
