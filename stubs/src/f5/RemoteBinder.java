// Stand-in for the obfuscated f5.RemoteBinder, play-services' base of binder stubs: checks the interface
// token of each call and hands the call to onTransact(code, data, reply).
package f5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder extends Binder implements IInterface {
    private final String descriptor;

    public RemoteBinder(String descriptor, int unused) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false when the code is not known. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }
}
