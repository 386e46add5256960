/*
 * Uploads a customised pillow to the add-to-cart web service in two stages that share state
 * through AppConfig. Mode 0 compresses the image the user picked, stores the result's path under
 * KEY_COMPRESSED_FILE_PATH, then posts a mode 1 task to the UI thread. Mode 1 reads that path back
 * and snapshots the editor's main frame as a second image. It sends both images, with profile and
 * pillow fields, as one multipart request. Mode 0 must run first, since mode 1 depends on the
 * stored path.
 */
package w8;

import android.graphics.Bitmap;

import app.dispatch.CallbackDispatcher;

import com.google.gson.Gson;
import com.myapplication.module.pillow.PillowEditorActivity;
import com.myapplication.pojos.MyProfileRes;
import com.myapplication.pojos.Pillow;

import app.remote.ApiServiceHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import a2.ViewUtils;

import net.idik.lib.cipher.so.CipherClient;

import r1.MimeTypeUtils;

import app.image.ImageCompressor;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

import okhttp3.MediaType;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;

import app.viewbinding.PillowEditorBinding;

public final class PillowUploadTask implements Runnable {

    /**
     * 0 runs the compression stage; any other value runs the upload stage.
     */
    public final int mode;
    public final PillowEditorActivity activity;
    public final Pillow pillow;

    public PillowUploadTask(PillowEditorActivity pillowEditorActivity, Pillow pillow, int i) {
        this.mode = i;
        this.activity = pillowEditorActivity;
        this.pillow = pillow;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Pillow pillow = this.pillow;
        PillowEditorActivity pillowEditorActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(pillowEditorActivity, "this$0");
                Intrinsics.checkNotNullParameter(pillow, "$pojo");
                // JPEG is the default; the format becomes PNG only when the lowercased MIME lookup
                // equals "png" exactly, and any lookup failure keeps JPEG.
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                try {
                    String mimeType = MimeTypeUtils.getMimeType(pillowEditorActivity,
                            pillowEditorActivity.selectedImageUri);
                    Intrinsics.checkNotNullExpressionValue(mimeType, "getMimeType(...)");
                    String lowerCase = mimeType.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    if (Intrinsics.areEqual(lowerCase, "png")) {
                        compressFormat = Bitmap.CompressFormat.PNG;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ImageCompressor imageCompressor = new ImageCompressor(pillowEditorActivity);
                imageCompressor.compressFormat = compressFormat;
                imageCompressor.maxWidth = 1080;
                imageCompressor.maxHeight = 1080;
                File compressToFile = imageCompressor.compressToFile(s1.FileUtils.getFileFromUri(
                        pillowEditorActivity,
                        pillowEditorActivity.selectedImageUri));
                String absolutePath = compressToFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Persisting the path lets the mode 1 stage, which only receives the activity and
                // pillow, find the compressed file.
                AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                // The new task shares the same activity and pillow and runs the upload stage on
                // the UI thread, where the binding is read.
                pillowEditorActivity.runOnUiThread(new PillowUploadTask(pillowEditorActivity, pillow, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(pillowEditorActivity, "this$0");
                Intrinsics.checkNotNullParameter(pillow, "$pojo");
                Type type = new ProfileListTypeToken().getType();
                // The stored USER_DATA JSON must decode to a list with at least one profile,
                // because element 0 supplies the name and number fields below.
                List list = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), type);
                MediaType mediaType = MediaType.parse("image/*");
                File file = new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", ""));
                MultipartBody.Part multipartPart = MultipartBody.Part.createFormData("user_image",
                        new File(
                        AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(),
                        RequestBody.create(file, mediaType));
                // A fresh temporary file receives a bitmap captured from the editor's main frame,
                // giving the server the finished design as user_image2 alongside the compressed
                // pick as user_image.
                File file2 = s1.FileUtils.createTempImageFile();
                PillowEditorBinding binding = pillowEditorActivity.binding;
                // An unassigned binding raises Kotlin's uninitialized-property exception, so this
                // stage cannot go on until the activity has set it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                s1.FileUtils.saveBitmap(file2, binding.mainFrame.captureBitmap(), Boolean.TRUE);
                MultipartBody.Part multipartPart2 = MultipartBody.Part.createFormData("user_image2",
                        file2.getName(),
                        RequestBody.create(file2,
                        MediaType.parse("image/*")));
                RequestBody createFromText =
                        RequestBody.create(
                        String.valueOf(((MyProfileRes) list.get(0)).getName()),
                        MediaType.parse("text/plain"));
                RequestBody createFromText2 =
                        RequestBody.create(
                        String.valueOf(((MyProfileRes) list.get(0)).getNumber()),
                        MediaType.parse("text/plain"));
                RequestBody createFromText3 =
                        RequestBody.create("Pillow",
                        MediaType.parse("text/plain"));
                RequestBody createFromText4 =
                        RequestBody.create(String.valueOf(pillow.getName()),
                        MediaType.parse("text/plain"));
                // Two text parts are constants, the literal Pillow and 1, while the pillow itself
                // is also sent whole as Gson JSON text.
                RequestBody createFromText5 =
                        RequestBody.create("1",
                        MediaType.parse("text/plain"));
                RequestBody createFromText6 =
                        RequestBody.create(new Gson().toJson(pillow).toString(),
                        MediaType.parse("text/plain"));
                Lazy apiService = ApiServiceHolder.lazyService;
                // The argument order must match the API interface: number comes before name, and
                // the JSON part comes before the constant 1. The reply is handled by
                // CallbackDispatcher with code 5 for this activity.
                AppConfig.getApiClient().getApi().addToCart(
                        ViewUtils.url(CipherClient.getDomain(), "WebServices/MobileApp/AddToCart.php"),
                        multipartPart,
                        multipartPart2, createFromText2, createFromText, createFromText3, createFromText4,
                        createFromText6,
                        createFromText5).enqueue(new CallbackDispatcher(pillowEditorActivity, 5));
                break;
        }
    }
}
