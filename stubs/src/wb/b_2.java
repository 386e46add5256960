// Stand-in for the obfuscated wb.b_2 = OkHttp's internal Util: c = the empty response body.
package wb;

import app.http2.q0_2;

import okio.Buffer;

public final class b_2 {
    public static final q0_2 c = new q0_2(0L, new Buffer());

    private b_2() {
    }
}
