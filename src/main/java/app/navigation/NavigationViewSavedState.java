/*
 * Saved state for a view that carries one Bundle in a Parcel after the superclass state, read back
 * with the supplied class loader.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.h3_2;

import androidx.customview.view.AbsSavedState;

public final class NavigationViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<NavigationViewSavedState> CREATOR = new h3_2(11);
    public Bundle bundle;

    public NavigationViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes super state first and the bundle second, the order the constructor reads them in;
        // swapping them would break restoring.
        parcel.writeParcelable(getSuperState(), i);
        parcel.writeBundle(this.bundle);
    }
}
