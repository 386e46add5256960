// Stand-in for the obfuscated app.http2.g0_2 = OkHttp's Request as the copied HTTP/1 interceptor uses it:
// b = method, c = headers, d = body.
package app.http2;

import okhttp3.Headers;

public class g0_2 {
    public final String b;
    public final HeaderValues c;
    public final k0_2 d;

    public g0_2(String method, Headers headers, k0_2 body) {
        this.b = method;
        this.c = new HeaderValues(headers);
        this.d = body;
    }

    /** Headers: b = the value of a header, or null. Hands on to the real okhttp3.Headers. */
    public static final class HeaderValues {
        public final Headers headers;

        public HeaderValues(Headers headers) {
            this.headers = headers;
        }

        public String b(String name) {
            return headers.get(name);
        }
    }
}
