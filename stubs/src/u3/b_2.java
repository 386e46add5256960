// Stand-in for the obfuscated u3.b_2 = PRDownloader's DownloadRequestQueue (not served): the one
// queue (c() makes it on first use), a = download id to running request.
package u3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static b_2 instance;

    public final Map a = new ConcurrentHashMap();

    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
