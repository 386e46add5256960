/*
 * Receives the chosen size, records it on the design, and starts AddToCartTask in mode 0 on a new
 * thread, but only when an image has already been picked. Otherwise a toast asks for one.
 */
package app.tshirt;

import android.widget.Toast;

import com.myapplication.module.tshirt.TshirtEditorActivity;
import com.myapplication.pojos.TshirtPojo;

public final class SizeSelectedHandler implements SizeSelectionCallback {
    public final TshirtPojo pojo;

    public final TshirtEditorActivity activity;

    public SizeSelectedHandler(TshirtEditorActivity self, TshirtPojo pojo) {
        this.pojo = pojo;
        this.activity = self;
    }

    @Override
    public final void onSizeSelected(String size) {
        TshirtPojo pojo = this.pojo;
        // The size is written before the image check, so the pojo keeps it even when the flow
        // stops at the toast.
        pojo.setSize(size);
        TshirtEditorActivity tshirtEditorActivity = this.activity;
        tshirtEditorActivity.getClass();
        try {
            if (tshirtEditorActivity.selectedImageUri == null) {
                Toast.makeText(tshirtEditorActivity, "Please choose image !", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The progress dialog is shown on the calling thread before the worker starts.
                // Compression then runs off the UI thread.
                tshirtEditorActivity.showProgressDialog();
                new Thread(new AddToCartTask(tshirtEditorActivity, pojo, 0)).start();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
