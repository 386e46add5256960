// Stand-in for the image cropper's crop screen that the WhatsApp order's picture step starts (a cropper library that
// no registry serves): it asks the gallery for a picture, hands it on to uCrop's crop screen (CropRequest), and gives
// uCrop's output back to the caller (request code 203) as a CropImageResult under "CROP_IMAGE_EXTRA_RESULT". A
// cancelled pick or crop gives back nothing.
package crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.yalantis.ucrop.UCrop;
import java.io.File;

public final class CropImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            CropRequest request = new CropRequest(data.getData(), Uri.fromFile(new File(getCacheDir(), "CROP" + System.currentTimeMillis() + ".jpg")));
            if (getIntent().getExtras() != null) request.options.putAll(getIntent().getExtras());
            request.start(this);
            return;
        }
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            Intent result = new Intent();
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImageResult(UCrop.getOutput(data)));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
