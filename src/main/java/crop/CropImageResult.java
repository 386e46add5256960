/*
 * Makes a crop result parcelable by writing only its uri and rebuilding the result from that one
 * value.
 */
package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A crop outcome as it travels back in the result Intent, under the extra
 * "CROP_IMAGE_EXTRA_RESULT" (request code 203).
 */
public final class CropImageResult extends CropResult implements Parcelable {

    public static final Creator<CropImageResult> CREATOR = new Creator<CropImageResult>() {
        @Override
        public CropImageResult createFromParcel(Parcel in) {
            // Reads the single Parcelable that writeToParcel wrote, using Uri's class loader. The
            // two methods must keep the same order if fields are added.
            return new CropImageResult((Uri) in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public CropImageResult[] newArray(int size) {
            return new CropImageResult[size];
        }
    };

    public CropImageResult(Uri uri) {
        super(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}
