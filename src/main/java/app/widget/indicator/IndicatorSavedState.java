/*
 * Carries the indicator's selected position, page count and scroll state through view state
 * saving. The three ints are written after the base view state and read back in the same order.
 */
package app.widget.indicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.auth.ParcelableCreator;

public final class IndicatorSavedState extends View.BaseSavedState {



    /**
     * Android restores saved state through a static CREATOR; this one comes from ParcelableCreator
     * with code 27.
     */
    public static final Parcelable.Creator<IndicatorSavedState> CREATOR = new ParcelableCreator(27);

    public int selectedPosition;

    public int pageCount;

    public int savedScrollState;


    public IndicatorSavedState(Parcel parcel) {
        super(parcel);
        // The reads must follow the order of writeToParcel exactly; swapping any two would put
        // values into the wrong fields.
        this.selectedPosition = parcel.readInt();
        this.pageCount = parcel.readInt();
        this.savedScrollState = parcel.readInt();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.savedScrollState);
    }
}
