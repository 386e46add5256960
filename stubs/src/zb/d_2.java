// Stand-in for the obfuscated zb.d_2 = OkHttp's Exchange in the copied HTTP stack: one request and response
// over a connection. a = call, b = event listener, d = codec, g = connection, f = hasFailure; e = trackFailure,
// d(expectContinue) = readResponseHeaders, b = createRequestBody, c = openResponseBody.
package zb;

import java.io.IOException;

import app.http.ExchangeCodec;
import app.http2.g0_2;
import app.http2.l0_2;
import app.http2.m0_2;
import app.http2.q0_2;

import okio.Okio;

public class d_2 {
    public final i_2 a;
    public final r1.j0_2 b;
    public final ExchangeCodec d;
    public final k_2 g;
    public boolean f;

    public d_2(i_2 call, r1.j0_2 eventListener, ExchangeCodec codec) {
        this.a = call;
        this.b = eventListener;
        this.d = codec;
        this.g = codec.connection();
    }

    /** trackFailure */
    public void e(IOException e) {
        this.f = true;
    }

    /** readResponseHeaders */
    public l0_2 d(boolean expectContinue) throws IOException {
        try {
            return this.d.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            e(e);
            throw e;
        }
    }

    /** createRequestBody */
    public b_2 b(g0_2 request, boolean duplex) throws IOException {
        long contentLength = request.d.contentLength();
        return new b_2(this.d.createRequestBody(request, contentLength));
    }

    /** openResponseBody */
    public q0_2 c(m0_2 response) {
        long contentLength = this.d.reportedLength(response);
        return new q0_2(contentLength, Okio.buffer(this.d.openResponseBody(response)));
    }
}
