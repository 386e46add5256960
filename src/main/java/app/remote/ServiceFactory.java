/*
 * Supplies the lazily built networking objects: each instance is a no-argument Kotlin function
 * whose invoke builds the object chosen by its kind. The lazy fields in HttpClientHolder and
 * ApiServiceHolder pass these instances to LazyKt.lazy, so invoke runs once, on the first read of
 * each lazy value.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory FACTORY_ZERO = new ServiceFactory(0);
    public static final ServiceFactory FACTORY_ONE = new ServiceFactory(1);
    public static final ServiceFactory FACTORY_TWO = new ServiceFactory(2);
    public static final ServiceFactory FACTORY_THREE = new ServiceFactory(3);
    public static final ServiceFactory FACTORY_FOUR = new ServiceFactory(4);
    public final int kind;

    public ServiceFactory(int i) {
        // The 0 passed to Lambda is the arity, which matches Function0's no-argument invoke.
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 each build a separate HttpClientHolder with the same setup. Kind 4 and any
        // unknown kind both give the alternate-client ApiServiceHolder.
        return switch (this.kind) {
            case 0 -> RemoteRepository.INSTANCE;
            case 1 -> new HttpClientHolder();
            case 2 -> new HttpClientHolder();
            case 3 -> new ApiServiceHolder(false);
            case 4 -> new ApiServiceHolder(true);
            default -> new ApiServiceHolder(true);
        };
    }
}
