// Stand-in for the obfuscated app.http2.l0_2 = OkHttp's Response.Builder as the copied HTTP/1 interceptor uses
// it: a = request, c = code, e = handshake, g = body, k/l = sent and received times; a() builds the response.
package app.http2;

import okhttp3.Headers;

public class l0_2 {
    public g0_2 a;
    public int c = -1;
    public Object e;
    public q0_2 g;
    public long k;
    public long l;
    public Headers headers = Headers.of();

    public l0_2() {
    }

    public l0_2(m0_2 response) {
        this.a = response.a;
        this.c = response.d;
        this.e = response.handshake;
        this.g = response.F;
        this.k = response.sentRequestAtMillis;
        this.l = response.receivedResponseAtMillis;
        this.headers = response.headers;
    }

    public m0_2 a() {
        return new m0_2(this);
    }
}
