/*
 * Parcelable request that pairs an account accessor binder with a ScopeSet, an int and two
 * booleans. writeToParcel lays the fields out with SafeParcelWriter under ids 1 to 5, and CREATOR,
 * built by ParcelableCreator with 2, is the matching reader. equals compares only the scope set
 * and the accessor objects rebuilt from each binder, so length, value and secondaryFlag play no
 * part in it.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import mb.ObjectUtils;

import s4.ScopeSet;

import w4.AbstractSafeParcelable;

public final class AccountAccessorRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelableCreator(2);

    public final IBinder accessorBinder;

    public final boolean secondaryFlag;

    public final int length;
    public final boolean value;
    public final ScopeSet scopeSet;

    public AccountAccessorRequest(int length, IBinder accessorBinder, ScopeSet scopeSet, boolean value, boolean secondaryFlag) {
        this.length = length;
        this.accessorBinder = accessorBinder;
        this.scopeSet = scopeSet;
        this.value = value;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest o = (AccountAccessorRequest) obj;
        if (this.scopeSet.equals(o.scopeSet)) {
            AccountAccessor otherAccessor = null;
            IBinder binder = this.accessorBinder;
            AccountAccessor accessor;
            if (binder == null) {
                accessor = null;
            } else {
                // A binder in this process hands back its own AccountAccessor; a remote one gets a
                // new AccountAccessorProxy on every call, so whether two such requests match rests
                // on how ObjectUtils.equal and the proxy compare.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
            }
            IBinder otherBinder = o.accessorBinder;
            if (otherBinder != null) {
                IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(otherBinder);
            }
            if (ObjectUtils.equal(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override // w4.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 to 5 must match what the creator reads; the false flags leave a null binder or
        // scope set out of the parcel instead of writing an empty field.
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.length);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.scopeSet, i, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.value);
        SafeParcelWriter.writeBoolean(parcel, 5, this.secondaryFlag);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
