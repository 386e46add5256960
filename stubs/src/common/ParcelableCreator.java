// Stand-in for play-services' com.google.android.gms.common.api.Api under its renamed name (Api is
// final there): holds the real Api, built from the name, client builder and key, or given.
package common;

import com.google.android.gms.common.api.Api;

import apifactory.ApiClientFactory;
import connection.ActivityResultKey;

public final class ParcelableCreator {
    public final Api api;

    public ParcelableCreator(String name, ApiClientFactory clientBuilder, ActivityResultKey key) {
        this.api = new Api(name, clientBuilder, new Api.ClientKey());
    }

    public ParcelableCreator(Api api) {
        this.api = api;
    }
}
