package host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MediaStore.Images.Media.getBitmap as Android does it (decodes the picture the Uri names). Robolectric's own shadow
 * answers a blank 100x100 bitmap, so a picture that the app reads this way (the cropped pattern of the cover editor)
 * would be lost under the host. Registered in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class RealMediaImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
