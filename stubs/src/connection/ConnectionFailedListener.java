// Stand-in for play-services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// under its renamed name: extends the real interface.
package connection;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ConnectionFailedListener extends OnConnectionFailedListener {
}
