// Stand-in for play-services auth-api-phone's ISmsRetrieverApiService proxy (obfuscated there):
// the service interface over a binder from another process. No call of the service is made from
// the sources, so it only hands back its binder.
package app.sms;

import android.os.IBinder;
import android.os.IInterface;

public class SmsRetrieverServiceProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
