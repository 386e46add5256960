package crop;

import android.net.Uri;

/**
 * The outcome of an image crop: the uri of the cropped picture.
 */
public class CropResult {
    public final Uri uri;

    public CropResult(Uri uri) {
        this.uri = uri;
    }
}
