// Stand-in for the obfuscated s4.ScopeSet, the parcelable connection result a play-services account
// request carries (the real com.google.android.gms.common.ConnectionResult is final).
package s4;

import android.os.Parcelable;

public interface ScopeSet extends Parcelable {
}
