// Stand-in for the obfuscated b5.CertDataParcel = play-services' IObjectWrapper (a wrapped object sent over
// a binder). Hands on to the real com.google.android.gms.dynamic.IObjectWrapper.
package b5;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertDataParcel extends IObjectWrapper {
}
