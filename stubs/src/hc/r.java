// Stand-in for the obfuscated hc.r = okio's RealBufferedSink: a buffered sink over a sink. Hands on to the
// real okio.Okio.buffer.
package hc;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public final class r {
    public final BufferedSink sink;

    public r(okio.Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public void close() throws IOException {
        sink.close();
    }
}
