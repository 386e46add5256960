// Stand-in for play-services' GoogleApi.Settings and its Builder under their renamed name (R8
// merged them): resultKey is the status mapper; toSettings() hands on the real Settings.
package common;

import com.google.android.gms.common.api.GoogleApi;

import connection.ActivityResultKey;

public final class CartAdapter {
    public final int kind;
    public ActivityResultKey resultKey;

    public CartAdapter(int kind) {
        this.kind = kind;
    }

    public CartAdapter build() {
        return this;
    }

    public GoogleApi.Settings toSettings() {
        if (resultKey == null) {
            return GoogleApi.Settings.DEFAULT_SETTINGS;
        }
        return new GoogleApi.Settings.Builder().setMapper(resultKey).build();
    }
}
