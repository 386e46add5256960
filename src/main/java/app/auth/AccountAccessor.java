package app.auth;

import android.os.IInterface;

/**
 * The account accessor of a play-services account request (IAccountAccessor), reached over a binder.
 */
public interface AccountAccessor extends IInterface {
}
