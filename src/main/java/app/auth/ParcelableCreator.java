/*
 * Rebuilds one of three parcelable types from a Parcel, chosen by kind. Kinds 1 and 2 read the
 * SafeParcel layout: a header that gives the end offset, then tagged fields read until that
 * offset. Any other kind reads an IndicatorSavedState. newArray uses the same kind-to-type
 * mapping.
 */
package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.widget.indicator.IndicatorSavedState;

/**
 * One creator for several parcelables; kind picks which: 1 AccountRequest, 2 AccountAccessorRequest,
 * 27 IndicatorSavedState.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                // The returned end offset bounds the field loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults, 0 or null.
                int versionCode = 0;
                int requestId = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // The field id, not the field's position in the parcel, picks the target, so
                    // fields may come in any order. A repeated id overwrites the earlier value.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            requestId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            // Skipping moves past the unknown field's data, so parcels carrying
                            // extra fields still parse.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if reading did not stop exactly at the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(versionCode, account, requestId, signInAccount);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int length = 0;
                IBinder binder = null;
                boolean value = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 1, 2, 4 and 5 are read; a field with id 3 falls to default and is
                    // skipped.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            length = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            value = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondaryFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The third constructor argument is always null because no field here fills it.
                return new AccountAccessorRequest(length, binder, null, value, secondaryFlag);
            }
            // Kind 27, and any other kind, reads an IndicatorSavedState straight from the parcel
            // without a SafeParcel header.
            default:
                return new IndicatorSavedState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type has to match the object type that createFromParcel builds for the same
        // kind.
        switch (this.kind) {
            case 1:
                return new AccountRequest[size];
            case 2:
                return new AccountAccessorRequest[size];
            default:
                return new IndicatorSavedState[size];
        }
    }
}
