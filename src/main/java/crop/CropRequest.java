package crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;

/**
 * Two things R8 merged into one class: a crop request for the uCrop screen (source and destination
 * image, options, start) and the view binding of a jewellery row (its root and its image).
 */
public final class CropRequest {
    /** uCrop's options, added to the request when it starts. */
    public final Bundle options;
    public final Intent intent;
    public final ImageView root;
    public final ImageView image;

    public CropRequest(Uri source, Uri destination) {
        this.intent = new Intent();
        this.options = new Bundle();
        Bundle extras = new Bundle();
        extras.putParcelable(UCrop.EXTRA_INPUT_URI, source);
        extras.putParcelable(UCrop.EXTRA_OUTPUT_URI, destination);
        this.intent.putExtras(extras);
        this.root = null;
        this.image = null;
    }

    public CropRequest(ImageView root, ImageView image) {
        this.intent = null;
        this.options = null;
        this.root = root;
        this.image = image;
    }

    /** Opens the crop screen; the result comes back under UCrop.REQUEST_CROP. */
    public void start(Activity activity) {
        intent.setClassName(activity, "com.yalantis.ucrop.UCropActivity");
        intent.putExtras(options);
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP);
    }
}
