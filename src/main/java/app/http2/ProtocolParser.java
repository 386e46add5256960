/*
 * Maps a protocol name to the matching Protocol constant. It compares the name with each
 * constant's protocol field in turn, and any other string raises an IOException.
 */
package app.http2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolParser {

    /**
     * The comparison is exact and uses equals. For example, a string equal to
     * Protocol.HTTP_1_1.protocol yields HTTP_1_1.
     */
    public static Protocol parse(String protocol) throws IOException {
        Protocol parsed;

        // A null argument throws here, before any comparison is made.
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        if (Intrinsics.areEqual(protocol, Protocol.HTTP_1_0.protocol)) {
            parsed = Protocol.HTTP_1_0;
        } else if (Intrinsics.areEqual(protocol, Protocol.HTTP_1_1.protocol)) {
            parsed = Protocol.HTTP_1_1;
        } else if (Intrinsics.areEqual(protocol, Protocol.H2_PRIOR_KNOWLEDGE.protocol)) {
            parsed = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (Intrinsics.areEqual(protocol, Protocol.HTTP_2.protocol)) {
            parsed = Protocol.HTTP_2;
        } else if (Intrinsics.areEqual(protocol, Protocol.SPDY_3.protocol)) {
            parsed = Protocol.SPDY_3;
        } else {
            if (!Intrinsics.areEqual(protocol, Protocol.QUIC.protocol)) {
                // The rejected string is appended to the message, so an unknown input is reported
                // exactly as it was given.
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            parsed = Protocol.QUIC;
        }

        return parsed;
    }
}
