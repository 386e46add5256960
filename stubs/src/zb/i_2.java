// Stand-in for the obfuscated zb.i_2 = OkHttp's RealCall: h = messageDone (an exchange finished its request
// or response part, maybe with a failure).
package zb;

import java.io.IOException;

public class i_2 {
    public IOException h(d_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
