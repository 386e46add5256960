package app.auth;

import android.content.ServiceConnection;

/**
 * A service connection that manages its own binding; the connection tracker unbinds it directly.
 */
public abstract class BoundConnection implements ServiceConnection {
}
