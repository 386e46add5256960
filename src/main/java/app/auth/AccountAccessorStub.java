package app.auth;

/**
 * The binder side of an account accessor; MARKER is read before the local interface is looked up.
 */
public final class AccountAccessorStub {
    public static final int MARKER = 0;

    private AccountAccessorStub() {
    }
}
