// Stand-in for play-services' com.google.android.gms.common.api.GoogleApi under its renamed name:
// extends the real class, handing on the real Api and Settings; context is the application context.
package apiclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import common.CartAdapter;
import common.ParcelableCreator;

public abstract class ColorChangeListener extends GoogleApi {
    public final Context context;

    public ColorChangeListener(Context context, Activity activity, ParcelableCreator api, Api.ApiOptions options, CartAdapter settings) {
        super(activity, api.api, options, settings.toSettings());
        this.context = getApplicationContext();
    }

    public ColorChangeListener(Context context, ParcelableCreator api, Api.ApiOptions options, CartAdapter settings) {
        super(context, api.api, options, settings.toSettings());
        this.context = getApplicationContext();
    }
}
