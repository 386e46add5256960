// Stand-in for the obfuscated app.http2.q0_2 = OkHttp's ResponseBody as the copied HTTP/1 interceptor uses it:
// its length and its source.
package app.http2;

import okio.BufferedSource;

public class q0_2 {
    private final long contentLength;
    public final BufferedSource source;

    public q0_2(long contentLength, BufferedSource source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    public long contentLength() {
        return contentLength;
    }
}
