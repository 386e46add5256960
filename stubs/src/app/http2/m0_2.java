// Stand-in for the obfuscated app.http2.m0_2 = OkHttp's Response as the copied HTTP/1 interceptor uses it:
// a = request, d = code, F = body; b(response, name) = the value of a response header, or null.
package app.http2;

import okhttp3.Headers;

public class m0_2 {
    public final g0_2 a;
    public final int d;
    public final Headers headers;
    public final q0_2 F;
    public final Object handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public m0_2(l0_2 builder) {
        this.a = builder.a;
        this.d = builder.c;
        this.headers = builder.headers;
        this.F = builder.g;
        this.handshake = builder.e;
        this.sentRequestAtMillis = builder.k;
        this.receivedResponseAtMillis = builder.l;
    }

    public static String b(m0_2 response, String name) {
        return response.headers.get(name);
    }
}
