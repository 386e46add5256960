/*
 * Runs one of three steps of the keychain editor, chosen by `kind`. Kind 0 stores the logo view's
 * visible window frame in the activity's `cropRect`. Kind 1 runs on a worker thread. It captures
 * the editor frame on the UI thread, saves it to a temp file, compresses it and stores the
 * compressed path under "KEY_COMPRESSED_FILE_PATH". Then it posts a kind 2 task to the UI thread.
 * The default step reads that stored path and the stored user profile JSON, and captures and saves
 * the preview frame. It builds a multipart add-to-cart request and enqueues it with a
 * `CallbackDispatcher` of kind 3. Kind 1 must therefore run before the default step, because the
 * two share the stored path.
 */
package app.keychain;

import app.auth.AppConfig;

import okhttp3.MediaType;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;

import app.dispatch.CallbackDispatcher;

import app.viewbinding.CartSummaryBinding;

import com.google.gson.Gson;
import com.myapplication.module.renlania.CustomFrameLayout;
import com.myapplication.module.keychain.KeychainEditorActivity;
import com.myapplication.pojos.MyProfileRes;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import util.UrlUtils;

import s1.FileUtils;

import app.image.ImageCompressor;

public final class KeychainEditorTask implements Runnable {

    public final int kind;
    public final KeychainEditorActivity activity;

    public KeychainEditorTask(KeychainEditorActivity keychainEditorActivity, int i) {
        this.kind = i;
        this.activity = keychainEditorActivity;
    }

    /**
     * Runs the callable on the UI thread and blocks the caller until it finishes. From the UI
     * thread itself, `runOnUiThread` runs the task at once, so `get` returns without waiting.
     * Interruption or a failure inside the callable is rethrown unchecked, which ends the calling
     * `run`.
     */
    private static <T> T callOnUiThread(KeychainEditorActivity activity, Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        activity.runOnUiThread(task);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        KeychainEditorActivity keychainEditorActivity = this.activity;
        // kind 0 measures, kind 1 saves the render off the UI thread, and any other value builds and sends
        // the request on the UI thread.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                CartSummaryBinding binding = keychainEditorActivity.binding;
                // `binding` is a lateinit property; when it is not yet set, Kotlin throws
                // `UninitializedPropertyAccessException`, so the `throw null` after it is never
                // reached.
                if (binding != null) {
                    // The visible area of the window holding the logo image is written into the
                    // activity's `cropRect`.
                    binding.logoImage.getWindowVisibleDisplayFrame(keychainEditorActivity.cropRect);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                // Renders the editor frame to a file, compresses it and then uploads on the UI thread
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                File file = FileUtils.createTempImageFile();
                CartSummaryBinding cartSummaryBinding = keychainEditorActivity.binding;
                if (cartSummaryBinding != null) {
                    // The capture is done on the UI thread, while this worker waits for the bitmap
                    // and then writes it to the temp file.
                    FileUtils.saveBitmap(file, callOnUiThread(keychainEditorActivity, () -> ((CustomFrameLayout) cartSummaryBinding.editorFrame).captureBitmap()), Boolean.FALSE);
                    String absolutePath = new ImageCompressor(keychainEditorActivity).compress(file).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The compressed file's path is handed to the next step through preferences
                    // rather than as a field.
                    AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                    // Kind 2 is not 0 or 1, so it runs the default request-building branch on the
                    // UI thread.
                    keychainEditorActivity.runOnUiThread(new KeychainEditorTask(keychainEditorActivity, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                // The type token gives Gson the generic `List` of `MyProfileRes` element type,
                // which a plain class literal cannot express.
                Type type = new MyProfileListType().getType();
                List list = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), type);
                MediaType imageType = MediaType.parse("image/*");
                // The file is the compressed image whose path kind 1 stored. It is sent as
                // "user_image", under its own file name.
                File compressedFile = new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", ""));
                MultipartBody.Part part = MultipartBody.Part.createFormData("user_image", new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(), RequestBody.create(compressedFile, imageType));
                File previewFile = FileUtils.createTempImageFile();
                CartSummaryBinding cartSummaryBinding2 = keychainEditorActivity.binding;
                if (cartSummaryBinding2 != null) {
                    // The preview is rendered here on the UI thread, like the editor frame, and
                    // saved with TRUE where the editor frame used FALSE.
                    FileUtils.saveBitmap(previewFile, ((CustomFrameLayout) cartSummaryBinding2.previewFrame).captureBitmap(), Boolean.TRUE);
                    RequestBody fromFile = RequestBody.create(previewFile, MediaType.parse("image/*"));
                    MultipartBody.Part part2 = MultipartBody.Part.createFormData("user_image2", previewFile.getName(), fromFile);
                    // `list.get(0)` supplies the name and number, so the stored user data must
                    // hold at least one profile.
                    RequestBody textPart = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getName()), MediaType.parse("text/plain"));
                    RequestBody textPart2 = RequestBody.create(String.valueOf(((MyProfileRes) list.get(0)).getNumber()), MediaType.parse("text/plain"));
                    // The fixed values sent are "Keychain_CUST", "1" and an empty text part.
                    RequestBody textPart3 = RequestBody.create("Keychain_CUST", MediaType.parse("text/plain"));
                    RequestBody textPart4 = RequestBody.create(String.valueOf(keychainEditorActivity.keychainPojo.getName()), MediaType.parse("text/plain"));
                    RequestBody textPart5 = RequestBody.create("1", MediaType.parse("text/plain"));
                    RequestBody textPart6 = RequestBody.create("", MediaType.parse("text/plain"));
                    // Parts are passed by position: the number part before the name part, and the
                    // empty part before "1". Reordering these arguments changes which field
                    // receives each value. The URL is the path appended to the domain from
                    // `CipherClient`.
                    AppConfig.getApiClient().getService()
                            .addToCart(UrlUtils.buildUrl(CipherClient.getDomain(), "WebServices/MobileApp/AddToCart.php"), part, part2,
                            textPart2, textPart, textPart3, textPart4, textPart6, textPart5).enqueue(new CallbackDispatcher(keychainEditorActivity, 3));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
