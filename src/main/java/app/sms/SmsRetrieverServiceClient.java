/*
 * Supplies, through overrides of AuthClientBase, the service descriptor, start action, minimum APK
 * version and feature list, and converts a connected IBinder into a SmsRetrieverServiceProxy.
 */
package app.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.AuthClientBase;
import app.auth.ClientSettings;

import availability.Feature;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

public final class SmsRetrieverServiceClient extends AuthClientBase {
    public SmsRetrieverServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        SmsRetrieverServiceProxy smsRetrieverServiceProxy;
        // A null binder yields null. Otherwise queryLocalInterface returns the object registered
        // under the same descriptor when the service lives in this process; it is reused if it is
        // already a proxy, and any other result, including null for a remote binder, gets a new
        // proxy around the binder.
        if (binder == null) {
            smsRetrieverServiceProxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            if (localInterface instanceof SmsRetrieverServiceProxy) {
                smsRetrieverServiceProxy = (SmsRetrieverServiceProxy) localInterface;
            } else {
                smsRetrieverServiceProxy = new SmsRetrieverServiceProxy(binder);
            }
        }
        return smsRetrieverServiceProxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.bumptech.glide.c_2.i;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }
}
