// Stand-in for play-services' com.google.android.gms.common.api.internal.ConnectionCallbacks under
// its renamed name: extends the real interface.
package connection;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
