package app.http2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;

/**
 * The protocols and connection specs a client uses unless told otherwise.
 */
public final class ProtocolDefaults {
    public static final List<Protocol> DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    private ProtocolDefaults() {
    }
}
