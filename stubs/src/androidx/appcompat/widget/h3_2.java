// Stand-in for the R8-merged Parcelable creator androidx.appcompat.widget.h3 (the int picks the
// saved state it builds). Kind 11 is Material NavigationView's SavedState.CREATOR, the only kind
// the sources use; it reads a NavigationViewSavedState with the given class loader.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.NavigationViewSavedState;

public final class h3_2 implements Parcelable.ClassLoaderCreator<NavigationViewSavedState> {
    public final int kind;

    public h3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public NavigationViewSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new NavigationViewSavedState(parcel, classLoader);
    }

    @Override
    public NavigationViewSavedState createFromParcel(Parcel parcel) {
        return new NavigationViewSavedState(parcel, null);
    }

    @Override
    public NavigationViewSavedState[] newArray(int size) {
        return new NavigationViewSavedState[size];
    }
}
