// Stand-in for play-services' GoogleApi.Settings.DEFAULT_SETTINGS under its renamed holder.
package apiclient;

import common.CartAdapter;

public final class ResultCallback {
    /** No status mapper: toSettings() gives the real GoogleApi.Settings.DEFAULT_SETTINGS. */
    public static final CartAdapter DEFAULT_SETTINGS = new CartAdapter(0);

    private ResultCallback() {
    }
}
