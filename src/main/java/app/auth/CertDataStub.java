/*
 * Binder stub for the "ICertData" interface that answers two transaction codes from a
 * CertDataHolder; any other code returns false and writes no reply.
 */
package app.auth;

import android.os.Parcel;

import b5.CertDataParcel;

import f5.RemoteBinder;

import app.flags.ParcelWriter;

import s4.CertDataHolder;

public abstract class CertDataStub extends RemoteBinder implements CertDataInterface {
    public static final int NO_FLAGS = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData", 1);
    }

    // Transaction 1 replies with the certificate data, transaction 2 with the stored hash.
    @Override // f5.RemoteBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Both branches cast this to CertDataHolder, so a subclass that is not one fails with
            // ClassCastException on any handled call.
            final CertDataHolder holder = (CertDataHolder) this;
            reply.writeNoException();
            reply.writeInt(holder.certHash);
        } else {
            final CertDataParcel certData = ((CertDataHolder) this).getCertData();
            reply.writeNoException();
            ParcelWriter.write(reply, certData);
        }
        return true;
    }
}
