/*
 * Click handler for PreviewSupportImage. Mode 0 goes back through onBackPressed, and any other
 * mode finishes the screen with a result.
 */
package help;

import android.content.Intent;
import android.view.View;

import com.myapplication.module.help.PreviewSupportImage;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResultKey;

public final class PreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final PreviewSupportImage preview;

    public PreviewClickListener(PreviewSupportImage previewSupportImage, int mode) {
        this.mode = mode;
        this.preview = previewSupportImage;
    }

    @Override
    public final void onClick(View view) {
        PreviewSupportImage previewSupportImage = this.preview;
        switch (this.mode) {
            case 0: {
                ActivityResultKey companion = PreviewSupportImage.Companion;
                Intrinsics.checkNotNullParameter(previewSupportImage, "this$0");
                previewSupportImage.onBackPressed();
                return;
            }
            default: {
                ActivityResultKey companion = PreviewSupportImage.Companion;
                Intrinsics.checkNotNullParameter(previewSupportImage, "this$0");
                Intent intent = new Intent();
                intent.putExtra("MESSAGE", "DONE");
                // -1 is Activity.RESULT_OK, so the caller receives OK with MESSAGE set to DONE.
                // Mode 0 does not set this result.
                previewSupportImage.setResult(-1, intent);
                previewSupportImage.finish();
                return;
            }
        }
    }
}
