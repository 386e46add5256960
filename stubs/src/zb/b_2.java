// Stand-in for the obfuscated zb.b_2 = OkHttp's Exchange.RequestBodySink: the sink a request body is written
// to. Hands on to the real okio.ForwardingSink. Kept: the real RequestBodySink is private to Exchange.
package zb;

import okio.ForwardingSink;
import okio.Sink;

public class b_2 extends ForwardingSink {
    public b_2(Sink delegate) {
        super(delegate);
    }
}
