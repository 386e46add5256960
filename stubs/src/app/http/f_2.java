// Stand-in for the obfuscated app.http.f_2 = OkHttp's RealInterceptorChain in the copied HTTP stack:
// d = the exchange, e = the request.
package app.http;

import app.http2.g0_2;

public class f_2 {
    public final zb.d_2 d;
    public final g0_2 e;

    public f_2(zb.d_2 exchange, g0_2 request) {
        this.d = exchange;
        this.e = request;
    }
}
