// Stand-in for the obfuscated app.http2.k0_2 = OkHttp's RequestBody as the copied HTTP/1 interceptor uses it:
// the length, whether it streams both ways, and writing it to a buffered sink.
package app.http2;

import java.io.IOException;

import hc.r;

public abstract class k0_2 {
    public long contentLength() {
        return -1L;
    }

    public boolean isDuplex() {
        return false;
    }

    public abstract void writeTo(r sink) throws IOException;
}
