/*
 * Parcelable request holding a version code, an Account, a request id and a GoogleSignInAccount,
 * the last kept in the field named length; its CREATOR comes from ParcelableCreator with 1.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import w4.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(1);
    public final Account initialData;
    public final int versionCode;
    public final GoogleSignInAccount length;
    public final int requestId;

    public AccountRequest(int versionCode, Account account, int requestId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.initialData = account;
        this.requestId = requestId;
        this.length = googleSignInAccount;
    }

    @Override // w4.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes ids 1 to 4 in constructor order: version code, Account, request id, then the
        // sign-in account, and the false flags leave a null Account or sign-in account out.
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.initialData, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.requestId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.length, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
