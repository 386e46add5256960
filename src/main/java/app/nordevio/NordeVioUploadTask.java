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

import imaging.ImageCompressor;

import storage.FileUtils;

import ta.u_2;

import app.http2.h0_2;
import app.http2.i0_2;
import app.http2.j0_2;
import app.http2.k0_2;
import app.http2.q_2;
import app.http2.x_2;
import app.http2.z_2;

/**
 * Runs one stage of the add-to-cart flow, selected by step. Step 1 runs on a worker thread and
 * hands off to step 2 on the UI thread.
 */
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
                int code = NordeVioEditorActivity.DEFAULT_CODE;
                u_2.j(nordeVioEditorActivity, "this$0");
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // Writes the visible window frame into cropRect in place.
                    binding.logoImage.getWindowVisibleDisplayFrame(nordeVioEditorActivity.cropRect);
                    return;
                } else {
                    u_2.Q("binding");
                    throw null;
                }
            }
            case 1: {
                int code = NordeVioEditorActivity.DEFAULT_CODE;
                u_2.j(nordeVioEditorActivity, "this$0");
                File outputFile = FileUtils.createImageFile();
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // The compressed copy, not this raw capture, is what gets uploaded.
                    FileUtils.saveBitmap(outputFile, ((CustomFrameLayout) binding.editorFrame).captureBitmap(), Boolean.FALSE);
                    String absolutePath = new ImageCompressor(nordeVioEditorActivity).compress(outputFile).getAbsolutePath();
                    u_2.i(absolutePath, "getAbsolutePath(...)");
                    // The path goes into preferences because step 2 reopens the file from there.
                    AppConfig.putString("KEY_COMPRESSED_FILE_PATH", absolutePath);
                    // Step 2 runs on the UI thread, where it captures the preview and enqueues the
                    // request.
                    nordeVioEditorActivity.runOnUiThread(new NordeVioUploadTask(nordeVioEditorActivity, 2));
                    return;
                }
                u_2.Q("binding");
                throw null;
            }
            default: {
                int code = NordeVioEditorActivity.DEFAULT_CODE;
                u_2.j(nordeVioEditorActivity, "this$0");
                Type type = new MyProfileListType().getType();
                // USER_DATA holds a JSON list of profiles. Only the first entry's name and number
                // are sent.
                List list = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), type);
                j0_2 companion = k0_2.Companion;
                Pattern typePattern = x_2.d;
                x_2 imageType = q_2.s("image/*");
                File compressedFile = new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", ""));
                companion.getClass();
                h0_2 imageBody = j0_2.a(compressedFile, imageType);
                // The body and the part's file name both come from the stored path, so the sent
                // name matches the compressed file.
                z_2 imagePart = q_2.g("user_image", new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(), imageBody);
                File previewFile = FileUtils.createImageFile();
                CartSummaryBinding binding = nordeVioEditorActivity.binding;
                if (binding != null) {
                    // The preview capture passes TRUE, while the design capture in step 1 passes
                    // FALSE.
                    FileUtils.saveBitmap(previewFile, ((CustomFrameLayout) binding.previewFrame).captureBitmap(), Boolean.TRUE);
                    h0_2 previewBody = j0_2.a(previewFile, q_2.s("image/*"));
                    z_2 previewPart = q_2.g("user_image2", previewFile.getName(), previewBody);
                    i0_2 nameBody = j0_2.b(String.valueOf(((MyProfileRes) list.get(0)).getName()), q_2.s("text/plain"));
                    i0_2 numberBody = j0_2.b(String.valueOf(((MyProfileRes) list.get(0)).getNumber()), q_2.s("text/plain"));
                    i0_2 typeBody = j0_2.b("CUSTOM_Nordevio", q_2.s("text/plain"));
                    i0_2 titleBody = j0_2.b("Customized Nordevio", q_2.s("text/plain"));
                    i0_2 quantityBody = j0_2.b("1", q_2.s("text/plain"));
                    sa.d_2 service = ApiServiceHolder.service;
                    // Parts go as image, preview, number, name, type, title, an empty text part,
                    // then quantity. This order must match the API method's parameters. Code 6
                    // tags the response for CallbackDispatcher.
                    AppConfig.getAppDispatcher().getApi().addToCart(ViewUtils.concat(CipherClient.getDomain(), "WebServices/AddToCart.php"), imagePart, previewPart, numberBody, nameBody, typeBody, titleBody, j0_2.b("", q_2.s("text/plain")), quantityBody).enqueue(new CallbackDispatcher(nordeVioEditorActivity, 6));
                    return;
                }
                u_2.Q("binding");
                throw null;
            }
        }
    }
}
