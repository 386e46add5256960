// Stand-in for OkHttp's ConnectionPool (final): a pool of reusable connections. Hands on to the real
// okhttp3.ConnectionPool.
package pooling;

import okhttp3.ConnectionPool;

public final class DismissListener {
    public final ConnectionPool pool = new ConnectionPool();
}
