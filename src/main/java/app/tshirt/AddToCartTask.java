/*
 * Builds and sends an add-to-cart request for a customized T-shirt in two phases within one
 * Runnable. Mode 0 runs on a worker thread, started by SizeSelectedHandler. It compresses the
 * selected image, stores the result's path in AppConfig under KEY_COMPRESSED_FILE_PATH, and posts
 * a mode 1 instance to the UI thread. Mode 1 reads that path back and captures the preview frame
 * to a cache file. It then sends a multipart request with both images, profile fields from
 * USER_DATA and the design, and the response goes to a CallbackDispatcher with code 11. The path
 * passes between phases through AppConfig rather than a field, so mode 1 depends on mode 0 having
 * written it first.
 */
package app.tshirt;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.myapplication.module.renlania.CustomFrameLayout;
import com.myapplication.module.tshirt.TshirtEditorActivity;
import com.myapplication.pojos.MyProfileRes;
import com.myapplication.pojos.TshirtPojo;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.Lazy;
import app.dispatch.CallbackDispatcher;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import app.remote.ApiServiceHolder;
import app.viewbinding.CartSummaryBinding;
import checks.NullChecks;
import app.image.ImageCompressor;
import files.FileUtils;
import helpers.StringHelper;
import storage.StorageUtils;
import app.auth.AppConfig;

public final class AddToCartTask implements Runnable {
    /**
     * Any value other than 0 takes the upload branch, not only 1.
     */
    public final int mode;

    /**
     * The design being ordered. It already carries the chosen size and is serialized whole into
     * the request.
     */
    public final TshirtPojo pojo;

    /**
     * Supplies selectedImageUri and binding, and serves as the Context for file work, the
     * UI-thread handoff and the response callback.
     */
    public final TshirtEditorActivity activity;

    public AddToCartTask(TshirtEditorActivity self, TshirtPojo pojo, int mode) {
        this.mode = mode;
        this.activity = self;
        this.pojo = pojo;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TshirtPojo pojo = this.pojo;
        TshirtEditorActivity activity = this.activity;
        // Mode 0 compresses the chosen image in the background, the other mode uploads the cart item on the UI thread.
        switch (mode) {
            case 0: {
                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(pojo, "$pojo");
                // JPEG is the default output format. An exception while reading or lowering the
                // MIME type is printed and leaves JPEG in place.
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                try {
                    String mimeType = FileUtils.getMimeType(activity, activity.selectedImageUri);
                    NullChecks.checkValue(mimeType, "getMimeType(...)");
                    String lowerCase = mimeType.toLowerCase();
                    NullChecks.checkValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    if (NullChecks.isEqual(lowerCase, "png")) {
                        format = Bitmap.CompressFormat.PNG;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ImageCompressor imageCompressor = new ImageCompressor(activity);
                imageCompressor.compressFormat = format;
                // Bounds the compressed output to 1080 per side, whatever the source resolution.
                imageCompressor.maxWidth = 1080;
                imageCompressor.maxHeight = 1080;
                // The Uri is first turned into a File by StorageUtils, then compressed. The
                // absolute path of the new file is what the upload phase reads.
                String compressedPath = imageCompressor.compressToFile(
                        StorageUtils.fileFromUri(activity, activity.selectedImageUri)).getAbsolutePath();
                NullChecks.checkValue(compressedPath, "getAbsolutePath(...)");
                // Persisting the path is how phase 1 finds the file, since the new task receives
                // only the activity, the pojo and a mode.
                AppConfig.putString("KEY_COMPRESSED_FILE_PATH", compressedPath);
                // Phase 1 reads views from the binding, so it is posted to the UI thread instead
                // of running on this worker.
                activity.runOnUiThread(new AddToCartTask(activity, pojo, 1));
                return;
            }
            default: {
                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(pojo, "$pojo");
                // Stored user data is parsed as a list of profiles. Only element 0 is used, for
                // the name and number fields.
                Type type = new ProfileListTypeToken().getType();
                Gson gson = new Gson();
                String userData = AppConfig.getString("USER_DATA", "");
                Object profiles = gson.fromJson(userData, type);
                RequestBody imageBody = RequestBody.create(
                        new File(
                                AppConfig.getString(
                                        "KEY_COMPRESSED_FILE_PATH",
                                        ""
                                )
                        ),
                        MediaType.parse("image/*")
                );
                // The compressed image goes out as part user_image, named after the file at the
                // stored path.
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData(
                        "user_image",
                        new File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH", "")).getName(),
                        imageBody
                );
                // The second image is the on-screen preview frame captured as a bitmap, written to
                // a fresh cache file and sent as user_image2.
                File previewFile = StorageUtils.createCacheFile();
                CartSummaryBinding cartSummaryBinding = activity.binding;
                // A null binding raises an uninitialized-property error through NullChecks instead
                // of continuing.
                if (cartSummaryBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                StorageUtils.saveBitmap(
                        previewFile,
                        ((CustomFrameLayout) cartSummaryBinding.previewFrame).captureBitmap(),
                        true
                );
                RequestBody previewBody = RequestBody.create(previewFile,
                        MediaType.parse("image/*"));
                MultipartBody.Part previewPart = MultipartBody.Part.createFormData("user_image2",
                        previewFile.getName(), previewBody);
                // String.valueOf turns a null name or number into the text "null" rather than
                // failing.
                RequestBody nameBody = RequestBody.create(
                        String.valueOf(((MyProfileRes) ((List) profiles).get(0)).getName()),
                        MediaType.parse("text/plain"));
                RequestBody numberBody = RequestBody.create(
                        String.valueOf(((MyProfileRes) ((List) profiles).get(0)).getNumber()),
                        MediaType.parse("text/plain"));
                RequestBody productTypeBody = RequestBody.create(
                        "TS_CUST",
                        MediaType.parse("text/plain"));
                String collarType = pojo.getCollarType();
                String colorName = pojo.getColorName();
                String size = pojo.getSize();
                // With collar "Round" and colour "Black", the prefix built here is "Customized
                // Round Black Tshirt (Size : ". StringHelper then appends the size and ")".
                StringBuilder titleBuilder = new StringBuilder("Customized ");
                titleBuilder.append(collarType);
                titleBuilder.append(" ");
                titleBuilder.append(colorName);
                titleBuilder.append(" Tshirt (Size : ");
                RequestBody titleBody = RequestBody.create(
                        StringHelper.appendAndBuild(titleBuilder, size, ")"),
                        MediaType.parse("text/plain"));
                // Quantity is always sent as "1". Each run adds one item.
                RequestBody quantityBody = RequestBody.create(
                        "1",
                        MediaType.parse("text/plain"));
                // The whole pojo is also sent as JSON text, so the server receives every design
                // field, not only those in the title.
                RequestBody pojoJsonBody = RequestBody.create(
                        new Gson().toJson(pojo),
                        MediaType.parse("text/plain"));
                Lazy lazyService = ApiServiceHolder.lazyService;
                // The URL is the CipherClient domain joined with the AddToCart path. The argument
                // order here must match the service method's parameters. The call is asynchronous,
                // and its outcome reaches the activity through CallbackDispatcher code 11.
                AppConfig.getAppDispatcher().getService().addToCart(
                        StringHelper.concat(CipherClient.getDomain(), "WebServices/MobileApp/AddToCart.php"),
                        imagePart,
                        previewPart,
                        numberBody,
                        nameBody,
                        productTypeBody,
                        titleBody,
                        pojoJsonBody,
                        quantityBody
                ).enqueue(new CallbackDispatcher(activity, 11));
                return;
            }
        }
    }
}
