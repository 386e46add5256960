package app.auth;

import android.os.IBinder;

/**
 * An account accessor held by another process, reached through its binder.
 */
public final class AccountAccessorProxy implements AccountAccessor {
    private final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
