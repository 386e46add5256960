package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import w4.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {
    /**
     * This type shares ParcelableCreator with AccountAccessorRequest. The argument 1 here and 2
     * there tell the two apart.
     */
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
        int iBeginHeader = com.bumptech.glide.d_2.w0(parcel, 20293);
        // Field ids 1 to 4 and their types are the parcel layout. Renumbering or changing a type
        // breaks parcels read by the other side.
        com.bumptech.glide.d_2.q0(parcel, 1, this.versionCode);
        com.bumptech.glide.d_2.s0(parcel, 2, this.initialData, i);
        com.bumptech.glide.d_2.q0(parcel, 3, this.requestId);
        com.bumptech.glide.d_2.s0(parcel, 4, this.length, i);
        com.bumptech.glide.d_2.B0(parcel, iBeginHeader);
    }
}
