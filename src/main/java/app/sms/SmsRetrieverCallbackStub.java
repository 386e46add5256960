/*
 * Receives one result over Binder and turns it into the outcome of a task. onTransact hands every
 * call to dispatchTransaction, which reads an optional Status for transaction code 1, requires the
 * parcel to be fully consumed, and then completes the TaskCompleter held by the
 * SmsResultCallbackImpl subclass. Other codes return false unless Binder's own handler accepts
 * them.
 */
package app.sms;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.util.ViewUtils;

import a5.StatusMapper;

import com.google.android.gms.common.api.Status;

import tasks.TaskCompleter;

import t4.StatusResult;

public abstract class SmsRetrieverCallbackStub extends Binder implements IInterface {
    /**
     * Registering under the descriptor lets queryLocalInterface return this object directly when
     * caller and callback share a process.
     */
    public SmsRetrieverCallbackStub() {
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF, Binder's LAST_CALL_TRANSACTION, are system transactions left to
        // Binder itself; ordinary codes must carry the matching interface token, or
        // enforceInterface throws SecurityException.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        // A leading int of 0 marks an absent Status; any other value means a Status parcel
        // follows.
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        int dataAvail = data.dataAvail();
        // Leftover bytes skip completion and make the call throw BadParcelableException, whose
        // message includes the unread size.
        if (dataAvail <= 0) {
            SmsResultCallbackImpl smsResultCallbackImpl = (SmsResultCallbackImpl) this;
            int statusCode = smsResultCallbackImpl.statusCode;
            TaskCompleter taskCompleter = smsResultCallbackImpl.callback;
            switch (statusCode) {
                case 0:
                    // Whatever the stored code, a Status code of 0 or below completes the task
                    // with null, while a positive code is mapped by StatusMapper into a
                    // StatusResult set on the task.
                    if (status.getStatusCode() <= 0) {
                        taskCompleter.complete(null);
                        return true;
                    }
                    StatusResult statusResult = StatusMapper.toStatusResult(status);
                    taskCompleter.task.setResult(statusResult);
                    return true;
                default:
                    if (status.getStatusCode() <= 0) {
                        taskCompleter.complete(null);
                        return true;
                    }
                    StatusResult defaultStatusResult = StatusMapper.toStatusResult(status);
                    taskCompleter.task.setResult(defaultStatusResult);
                    return true;
            }
        }
        throw new BadParcelableException(ViewUtils.formatMessage("Parcel data not fully consumed, unread size: ", dataAvail));
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
