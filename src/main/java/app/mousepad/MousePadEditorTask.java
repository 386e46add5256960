/*
 * Runs one of three editor steps chosen by a code. 0 reads the container's visible window frame
 * into the activity's cropRect, 1 compresses the selected image off the UI thread, and any other
 * code builds the add-to-cart multipart request. Step 1 saves the compressed file's path in
 * AppConfig and then posts a code 2 task to the UI thread, which reads that path back, so the two
 * steps must run in that order. The cart request is sent asynchronously with enqueue, and its
 * response goes to a CallbackDispatcher with code 4.
 */
package app.mousepad;

import android.graphics.Bitmap;
import android.net.Uri;

import app.dispatch.CallbackDispatcher;
import app.auth.AppConfig;
import app.editor.EditMode;
import s1.FileUtils;
import app.image.ImageCompressor;
import app.media.MediaUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.myapplication.module.mousepad.MousePadEditorActivity;
import com.myapplication.pojos.MyProfileRes;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import net.idik.lib.cipher.so.CipherClient;

import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class MousePadEditorTask implements Runnable {
    public final MousePadEditorActivity activity;
    public final int taskId;

    public MousePadEditorTask(MousePadEditorActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                this.activity.binding.container.getWindowVisibleDisplayFrame(this.activity.cropRect);
                return;
            case 1: {
                // Compress the selected image in the background, keeping PNG when the source is PNG
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                try {
                    // If the MIME lookup fails or returns null, toLowerCase throws, the exception
                    // is caught, and JPEG stays the format.
                    String mimeType = MediaUtils.getMimeType(this.activity, this.activity.selectedImageUri);
                    String lowerCase = mimeType.toLowerCase();
                    if (lowerCase.equals("png")) {
                        format = Bitmap.CompressFormat.PNG;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // In local-file edit mode the selected URI holds a bare path, such as the one
                // MousePadImageTarget stores, so it is wrapped as a file URI. In any other mode
                // the URI is used as it is.
                Uri uri = Objects.equals(AppConfig.getString("KEY_EDIT_MODE", ""), EditMode.LOCAL_FILE)
                        ? Uri.fromFile(new File(String.valueOf(this.activity.selectedImageUri)))
                        : this.activity.selectedImageUri;
                ImageCompressor compressor = new ImageCompressor(this.activity);
                compressor.compressFormat = format;
                compressor.maxWidth = 1080;
                compressor.maxHeight = 1080;
                // Exceptions here are not caught, unlike the MIME lookup above. A failure leaves
                // run early, before the path is stored and before the follow-up is posted.
                String absolutePath = compressor.compressToFile(FileUtils.getFileFromUri(this.activity, uri)).getAbsolutePath();
                AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                // Posting code 2 is what triggers the upload, and it reads back the path stored
                // just above.
                this.activity.runOnUiThread(new MousePadEditorTask(this.activity, 2));
                return;
            }
            default: {
                // Upload the compressed photo and the rendered preview to the cart
                Type type = new ProfileListType().getType();
                // Only element 0 is used, for name and number. An empty stored string makes Gson
                // return null, and an empty list fails the get(0) calls below; both throw.
                List list = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), type);
                MediaType imageType = MediaType.parse("image/*");
                File file = new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", ""));
                RequestBody imageBody = RequestBody.create(file, imageType);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("user_image", new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(), imageBody);
                // The preview is the editor view captured as a bitmap and saved to a fresh image
                // file. It is uploaded as user_image2, next to the compressed photo sent as
                // user_image.
                File previewFile = FileUtils.createImageFile();
                FileUtils.saveBitmap(previewFile, this.activity.binding.editorView.captureBitmap(), Boolean.TRUE);
                RequestBody previewBody = RequestBody.create(previewFile, MediaType.parse("image/*"));
                MultipartBody.Part previewPart = MultipartBody.Part.createFormData("user_image2", previewFile.getName(), previewBody);
                RequestBody nameBody = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getName()), MediaType.parse("text/plain"));
                RequestBody numberBody = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getNumber()), MediaType.parse("text/plain"));
                RequestBody productTypeBody = RequestBody.create("CUSTOM_mousepad", MediaType.parse("text/plain"));
                RequestBody titleBody = RequestBody.create("Customized Mousepad", MediaType.parse("text/plain"));
                RequestBody quantityBody = RequestBody.create("1", MediaType.parse("text/plain"));
                RequestBody emptyBody = RequestBody.create("", MediaType.parse("text/plain"));
                // The arguments are positional, so their order, including where emptyBody sits,
                // must match the service method's parameter list.
                AppConfig.getApiHolder().getService()
                        .addToCart(ViewUtils.concat(CipherClient.getDomain(), "WebServices/AddToCart.php"), imagePart, previewPart, numberBody,
                                nameBody, productTypeBody, titleBody, emptyBody, quantityBody).enqueue(new CallbackDispatcher(this.activity, 4));
                return;
            }
        }
    }
}
