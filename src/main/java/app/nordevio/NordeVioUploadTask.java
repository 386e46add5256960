/*
 * Runs the editor's save-and-upload work in steps chosen by a code, and each step reads state from
 * NordeVioEditorActivity. When EditorClickListener starts step 1 on a new thread, it captures the
 * editor frame to a file, compresses it, stores the compressed path in preferences and posts step
 * 2 to the UI thread. Step 2 reads that path and the stored profile and captures the preview
 * frame. It then sends both images with text fields to the AddToCart endpoint. Step 0 only
 * measures the logo view's visible window frame into the activity's crop rectangle.
 */
package app.nordevio;

import app.auth.AppConfig;
import app.dispatch.CallbackDispatcher;
import app.remote.ApiServiceHolder;
import app.viewbinding.CartSummaryBinding;

import util.ViewUtils;

import com.google.gson.Gson;
import com.myapplication.module.renlania.CustomFrameLayout;
import com.myapplication.module.nordevio.NordeVioEditorActivity;
import com.myapplication.pojos.MyProfileRes;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.CipherClient;

import app.image.ImageCompressor;

import s1.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class NordeVioUploadTask implements Runnable {
    public final NordeVioEditorActivity activity;
    // 0: measure the visible frame, 1: save and compress the design, 2: upload to the cart
    public final int step;

    public NordeVioUploadTask(NordeVioEditorActivity nordeVioEditorActivity, int step) {
        this.step = step;
        this.activity = nordeVioEditorActivity;
    }

    @Override
    public void run() {
        NordeVioEditorActivity nordeVioEditorActivity = this.activity;
        switch (this.step) {
            case 0: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // Fills cropRect in place with the window's visible area; nothing is returned.
                    binding.logoImage.getWindowVisibleDisplayFrame(nordeVioEditorActivity.cropRect);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so binding must be
                    // initialised before any step runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                File outputFile = FileUtils.createImageFile();
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // The editor frame is drawn into a bitmap and written to a fresh image file
                    // before compression.
                    FileUtils.saveBitmap(outputFile, ((CustomFrameLayout) binding.editorFrame).captureBitmap(), Boolean.FALSE);
                    String absolutePath = new ImageCompressor(nordeVioEditorActivity).compress(outputFile).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The compressed path reaches step 2 only through preferences, so step 1 must
                    // finish before step 2 reads it.
                    AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                    // The upload step captures a view, so it is posted to the UI thread.
                    nordeVioEditorActivity.runOnUiThread(new NordeVioUploadTask(nordeVioEditorActivity, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                Type type = new MyProfileListType().getType();
                // USER_DATA must hold a JSON array with at least one profile, because its first
                // entry supplies the name and number fields.
                List list = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), type);
                RequestBody.Companion companion = RequestBody.Companion;
                Pattern typePattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
                MediaType imageType = MediaType.parse("image/*");
                File compressedFile = new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", ""));
                companion.getClass();
                RequestBody imageBody = RequestBody.create(compressedFile, imageType);
                // The compressed editor capture is sent as the user_image part and named after its
                // file.
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("user_image", new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(), imageBody);
                File previewFile = FileUtils.createImageFile();
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // The preview frame capture becomes the second image, user_image2, and is
                    // saved with the opposite flag to step 1's capture.
                    FileUtils.saveBitmap(previewFile, ((CustomFrameLayout) binding.previewFrame).captureBitmap(), Boolean.TRUE);
                    RequestBody previewBody = RequestBody.create(previewFile, MediaType.parse("image/*"));
                    MultipartBody.Part previewPart = MultipartBody.Part.createFormData("user_image2", previewFile.getName(), previewBody);
                    RequestBody nameBody = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getName()), MediaType.parse("text/plain"));
                    RequestBody numberBody = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getNumber()), MediaType.parse("text/plain"));
                    RequestBody typeBody = RequestBody.create("CUSTOM_Nordevio", MediaType.parse("text/plain"));
                    RequestBody titleBody = RequestBody.create("Customized Nordevio", MediaType.parse("text/plain"));
                    RequestBody quantityBody = RequestBody.create("1", MediaType.parse("text/plain"));
                    kotlin.Lazy service = ApiServiceHolder.lazyService;
                    // Parts go in this order: the endpoint URL built from
                    // CipherClient.getDomain(), both image parts, number, name, type, title, an
                    // empty text part, then quantity 1. The response is handled asynchronously by
                    // CallbackDispatcher with the activity.
                    AppConfig.getAppDispatcher().getApi().addToCart(ViewUtils.concat(CipherClient.getDomain(), "WebServices/AddToCart.php"), imagePart, previewPart, numberBody, nameBody, typeBody, titleBody, RequestBody.create("", MediaType.parse("text/plain")), quantityBody).enqueue(new CallbackDispatcher(nordeVioEditorActivity, 6));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
