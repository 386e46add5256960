// Stand-in for the obfuscated cc.a_2 = OkHttp's ConnectionShutdownException: the HTTP/2 connection was shut
// down.
package cc;

import java.io.IOException;

public class a_2 extends IOException {
}
