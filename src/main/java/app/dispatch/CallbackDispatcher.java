/*
 * Routes callbacks from several interfaces (dialog actions, overlay image lists, size selection
 * and Retrofit add-to-cart calls) to one of many shopping screens, choosing the behaviour by the
 * integer kind given at construction. Each callback method switches on kind, casts host to the
 * screen it expects, and drives that screen's progress dialog, cart action or navigation. The
 * t-shirt size flow chains two instances: onSizeSelected with a kind other than 0 or 1 sends an
 * add-to-cart request and enqueues a new dispatcher of kind 10, whose onResponse or onFailure then
 * closes the flow. Shared state lives outside the object, in AppConfig preferences (login flag,
 * cart count, stored profile) and in DialogState.current, the dialog that kinds 8 and 9 close.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogDismissListener;
import app.dialog.PermissionCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.mousepad.MousePadAdapter;
import app.mousepad.PreparedMousePadHolder;
import app.nordevio.ActivityHolder;
import app.nordevio.NordevioAdapter;
import app.tshirt.MyProfileListTypeToken;
import app.tshirt.SizeSelectionCallback;
import app.viewbinding.DialogViewHolder;
import app.widget.tint.DialogState;

import com.myapplication.module.accessories.AccessoriesDetailActivity;
import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.module.renlania.preview.PreviewActivity;
import com.myapplication.module.help.HelpActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.keychain.KeychainEditorActivity;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.mousepad.MousePadEditorActivity;
import com.myapplication.module.mousepad.PreparedMousePadActivity;
import com.myapplication.module.pillow.PillowEditorActivity;
import com.myapplication.module.nordevio.NordeVioEditorActivity;
import com.myapplication.module.nordevio.PreparedNordevioActivity;
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;
import com.myapplication.module.tallenex.TalleNexDetailActivity;
import com.myapplication.module.sharehotdeal.HotDealActivity;
import com.myapplication.module.skin.SkinSecondListActivity;
import com.myapplication.module.splash.SplashActivity;
import com.myapplication.module.tshirt.TshirtDetailActivity;
import com.myapplication.module.tshirt.TshirtEditorActivity;
import com.myapplication.module.dalnetor.DalnetorTypeListingActivity;
import com.myapplication.pojos.MyProfileRes;
import com.myapplication.pojos.TshirtMasterDataRes;
import com.photo.print.mobile.cover.shopping.online.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.collections.CollectionsKt;

import ui.adapter.ActivityRef;
import ui.adapter.ItemType;
import ui.adapter.OnOverlayListener;
import ui.adapter.PreparedMobileAdapter;

import app.auth.AppConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;

/**
 * Kinds above a method's highest explicit case, and negative kinds, fall into that method's
 * default branch. For example, kind 5 reaches SplashActivity in runAction but PillowEditorActivity
 * in onFailure and onResponse.
 */
public final class CallbackDispatcher implements SizeSelectionCallback, Callback<ResponseBody>, PermissionCallback, OnOverlayListener {
    // Selects which screen and action this callback serves.
    public final int kind;
    /**
     * Final strong reference to the screen every branch acts on. A dispatcher enqueued as a
     * Retrofit callback keeps this activity reachable until the call completes.
     */
    public final AppCompatActivity host;

    /**
     * kind must match the concrete type of host for every callback this object receives, since
     * each branch casts host without checking. The numbering is per method: in runAction kind 0
     * means RenlaNiaActivity, while in onFailure and onResponse it means
     * AccessoriesDetailActivity. A mismatch surfaces only as a ClassCastException when the
     * callback fires.
     */
    public CallbackDispatcher(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Kind 0 closes the RenlaNia screen. Kind 1 adds the preview to the cart, or sends the user to
     * log in first. Kind 2 logs out. Any other kind asks the splash screen to fetch its common
     * configuration.
     */
    @Override // app.dialog.PermissionCallback
    public void runAction() {
        switch (this.kind) {
            case 0:
                ((RenlaNiaActivity) this.host).finish();
                return;
            case 1:
                PreviewActivity previewActivity = (PreviewActivity) this.host;
                // A missing IS_LOGGED_IN preference reads as false, so a fresh install always
                // takes the login route.
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    // The progress dialog is shown before addToCart is called, so it is already
                    // visible while the add is in progress.
                    previewActivity.showProgressDialog();
                    previewActivity.addToCart();
                    return;
                }
                // Request code 5433 is how PreviewActivity recognises the login result when it
                // comes back. The add itself is not retried from this method.
                previewActivity.startActivityForResult(new Intent(previewActivity, LoginRegisterNewActivity.class), 5433);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) this.host;
                // Order of the logout steps: toast, clear the stored number and name to empty
                // strings, reset the visible cart badge, clear the login flag, then refresh the
                // views. Only the badge text is reset; the stored KEY_CART_COUNT value is not
                // touched.
                Toast.makeText(homeActivity, homeActivity.getString(R.string.logout_successfully_msg), Toast.LENGTH_LONG).show();
                AppConfig.putString("KEY_NUMBER", "");
                AppConfig.putString("KEY_NAME", "");
                homeActivity.binding.tvCartCount.setText("0");
                AppConfig.putBoolean("IS_LOGGED_IN", false);
                // Runs after IS_LOGGED_IN is set to false, so any read of that flag inside
                // updateLoginViews sees the logged-out state.
                homeActivity.updateLoginViews();
                return;
            default:
                // Reached for every kind other than 0, 1 and 2.
                SplashActivity splashActivity = (SplashActivity) this.host;
                splashActivity.fetchCommonConfig();
                return;
        }
    }

    /**
     * Only the default kind reacts here, by finishing SplashActivity. For kinds 0, 1 and 2 this
     * callback does nothing, so the current screen stays open.
     */
    @Override // app.dialog.PermissionCallback
    public final void onExit() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                ((SplashActivity) this.host).finish();
                return;
        }
    }

    /**
     * images is a comma-separated list of image names. Kinds 0 and 1 hide one RecyclerView in the
     * screen's binding, show the other, and fill it with the names in reverse order. Every other
     * kind switches the mobile list screen into its wallpaper detail state and installs a
     * mockup-based adapter.
     */
    @Override // ui.adapter.OnOverlayListener
    public final void onOverlay(String images) {
        switch (this.kind) {
            case 0:
                PreparedMousePadActivity preparedMousePadActivity = (PreparedMousePadActivity) this.host;
                ((RecyclerView) preparedMousePadActivity.binding.f).setVisibility(View.GONE);
                ((RecyclerView) preparedMousePadActivity.binding.g).setVisibility(View.VISIBLE);
                // Kotlin split with ignoreCase false and limit 0 means every comma splits.
                // Example: "a.png, b.png ,c.png" gives "a.png", " b.png ", "c.png"; these are
                // trimmed, and the adapter receives c.png, b.png, a.png. An empty string yields a
                // single empty entry rather than an empty list.
                Iterable parts = StringsKt.split(images, new String[]{","}, false, 0);
                // Presizes the list. Because split returns a List, its own size is used, and 10
                // applies only to a non-collection iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arrayList.add(StringsKt.trim(part).toString());
                }
                // asReversed returns a live reversed view. Copying it into a new ArrayList gives
                // the adapter its own list, independent of arrayList.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.asReversed(arrayList));
                ((RecyclerView) preparedMousePadActivity.binding.g).setAdapter(new MousePadAdapter(arrayList2, preparedMousePadActivity, new PreparedMousePadHolder(preparedMousePadActivity)));
                return;
            case 1:
                PreparedNordevioActivity preparedNordevioActivity = (PreparedNordevioActivity) this.host;
                ((RecyclerView) preparedNordevioActivity.binding.f).setVisibility(View.GONE);
                ((RecyclerView) preparedNordevioActivity.binding.g).setVisibility(View.VISIBLE);
                // Same parsing and reversal as the mouse pad branch. Here the adapter is a
                // NordevioAdapter paired with an ActivityHolder for this screen.
                Iterable parts2 = StringsKt.split(images, new String[]{","}, false, 0);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts2, 10));
                for (String part : (Iterable<String>) parts2) {
                    arrayList3.add(StringsKt.trim(part).toString());
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.asReversed(arrayList3));
                ((RecyclerView) preparedNordevioActivity.binding.g).setAdapter(new NordevioAdapter(arrayList4, preparedNordevioActivity, new ActivityHolder(preparedNordevioActivity)));
                return;
            default:
                PreparedMobileListActivity preparedMobileListActivity = (PreparedMobileListActivity) this.host;
                // Set before the new adapter is installed, so the activity's state already reads
                // as the wallpaper detail view when the list changes.
                preparedMobileListActivity.screenState = ItemType.WALLPAPER_DETAIL;
                Iterable parts3 = StringsKt.split(images, new String[]{","}, false, 0);
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts3, 10));
                for (String part : (Iterable<String>) parts3) {
                    arrayList5.add(StringsKt.trim(part).toString());
                }
                // Built as a mutable copy, then wrapped in a reversed view, and copied again into
                // a fresh ArrayList for the adapter. The adapter therefore gets the names
                // last-to-first, as in the other branches.
                List list = CollectionsKt.toMutableList(arrayList5);
                // The adapter's first argument is a mockup URL: getDomainCommon(), then
                // "PreviewMockup/", the stored KEY_SELECTED_COMAPNY_MODEL value and ".png". For a
                // stored model "m1" it ends in "PreviewMockup/m1.png".
                List wrappedList = CollectionsKt.asReversed(list);
                ((RecyclerView) preparedMobileListActivity.binding.recyclerView).setAdapter(new PreparedMobileAdapter(CipherClient.getDomainCommon() + "PreviewMockup/" + AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL", "") + ".png", new ArrayList(wrappedList), preparedMobileListActivity, new ActivityRef(preparedMobileListActivity)));
                return;
        }
    }

    /**
     * Kinds 0 and 1 behave identically: store the chosen size as the accessory variation, then add
     * it to the cart. Every other kind runs the t-shirt add-to-cart request below.
     */
    @Override // app.tshirt.SizeSelectionCallback
    public final void onSizeSelected(String size) {
        switch (this.kind) {
            case 0:
                AccessoriesDetailActivity accessoriesDetailActivity = (AccessoriesDetailActivity) this.host;
                // The variation is written before addToCart runs, so anything addToCart reads from
                // serverPojo already includes the new size.
                accessoriesDetailActivity.serverPojo.setSelectedVariation(size);
                accessoriesDetailActivity.addToCart();
                return;
            case 1:
                AccessoriesDetailActivity accessoriesDetailActivity2 = (AccessoriesDetailActivity) this.host;
                accessoriesDetailActivity2.serverPojo.setSelectedVariation(size);
                accessoriesDetailActivity2.addToCart();
                return;
            default:
                // Every failure in the t-shirt flow, from casting host to sending the request, is
                // caught here and logged. On a t-shirt screen the progress dialog is then hidden
                // and an error toast is shown.
                try {
                    TshirtDetailActivity tshirtDetailActivity = (TshirtDetailActivity) this.host;
                    Dialog dialog = tshirtDetailActivity.progressDialog;
                    // The dialog is shown only if it exists and is not already visible. A null
                    // dialog skips this step, but the request below is still sent.
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog dialog2 = tshirtDetailActivity.progressDialog;
                        dialog2.show();
                        // Has its own catch, so a null window or decor view ends only this block.
                        // It does not abort the add-to-cart request.
                        try {
                            Dialog dialog3 = tshirtDetailActivity.progressDialog;
                            Window window = dialog3.getWindow();
                            View decorView = window.getDecorView();
                            decorView.setSystemUiVisibility(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ((TshirtDetailActivity) this.host).tshirtData.setSelectedSize(size);
                    TshirtMasterDataRes tshirtMasterDataRes = ((TshirtDetailActivity) this.host).tshirtData;
                    String domainCommon = CipherClient.getDomainCommon();
                    String previewImg = ((TshirtDetailActivity) this.host).tshirtData.getPreviewImg();
                    // The URL is built from the first comma-separated preview entry. For
                    // previewImg "front.png,back.png" it becomes getDomainCommon() +
                    // "DataUploadAdmin/Tshirt/front.png". A null previewImg makes split throw,
                    // which lands in the catch below.
                    tshirtMasterDataRes.setUrl(domainCommon + "DataUploadAdmin/Tshirt/" + StringsKt.split(previewImg, new String[]{","}, false, 0).get(0));
                    Type listUser = new MyProfileListTypeToken().getType();
                    // USER_DATA holds a JSON list of MyProfileRes, decoded through the type token.
                    // If the preference is absent or decodes to no entries, get(0) throws and the
                    // catch below hides the dialog and shows the error toast.
                    List myProfileList = (List) new Gson().fromJson(AppConfig.getString("USER_DATA", ""), listUser);
                    // Name and number come from the first stored profile. String.valueOf turns a
                    // null field into the text "null" instead of failing.
                    RequestBody requestBody = RequestBody.create(String.valueOf(((MyProfileRes) myProfileList.get(0)).getName()), MediaType.parse("text/plain"));
                    RequestBody requestBody2 = RequestBody.create(String.valueOf(((MyProfileRes) myProfileList.get(0)).getNumber()), MediaType.parse("text/plain"));
                    // Fixed literal parts sent with every t-shirt request, alongside the product
                    // name.
                    RequestBody requestBody3 = RequestBody.create("TS_REDY", MediaType.parse("text/plain"));
                    RequestBody requestBody4 = RequestBody.create(String.valueOf(((TshirtDetailActivity) this.host).tshirtData.getName()), MediaType.parse("text/plain"));
                    RequestBody requestBody5 = RequestBody.create("1", MediaType.parse("text/plain"));
                    // Serialised only after the size and URL were set above, so both travel in
                    // this JSON part.
                    RequestBody requestBody6 = RequestBody.create(new Gson().toJson(((TshirtDetailActivity) this.host).tshirtData).toString(), MediaType.parse("text/plain"));
                    // The parts are passed as number, name, marker, product name, JSON, then "1".
                    // This order differs from the order in which they were created. The call runs
                    // asynchronously; its outcome reaches a fresh dispatcher of kind 10 bound to
                    // the same TshirtDetailActivity, which handles the kind-10 branches of
                    // onResponse and onFailure.
                    AppConfig.getAppDispatcher().getService().addToCart(CipherClient.getDomain() + "WebServices/MobileApp/AddToCart.php", requestBody2, requestBody, requestBody3, requestBody4, requestBody6, requestBody5).enqueue(new CallbackDispatcher((TshirtDetailActivity) this.host, 10));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // The instanceof check keeps this handler from throwing a second
                    // ClassCastException when the first failure was the cast of host itself.
                    if (this.host instanceof TshirtDetailActivity) {
                        TshirtDetailActivity.hideProgressDialog((TshirtDetailActivity) this.host);
                        Toast.makeText(this.host, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
        }
    }

    /**
     * Retrofit calls this when the request could not complete, for example on a network error.
     * Every branch closes that screen's progress indicator and shows the same generic error toast;
     * only the way the indicator is closed differs.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                AccessoriesDetailActivity accessoriesDetailActivity = (AccessoriesDetailActivity) this.host;
                AccessoriesDetailActivity.dismissProgressDialog(accessoriesDetailActivity);
                Toast.makeText(accessoriesDetailActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 1:
                PreviewActivity previewActivity = (PreviewActivity) this.host;
                PreviewActivity.dismissProgressDialog(previewActivity);
                Toast.makeText(previewActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 2:
                HelpActivity helpActivity = (HelpActivity) this.host;
                HelpActivity.dismissProgressDialog(helpActivity);
                Toast.makeText(helpActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 3:
                KeychainEditorActivity keychainEditorActivity = (KeychainEditorActivity) this.host;
                KeychainEditorActivity.dismissProgressDialog(keychainEditorActivity);
                Toast.makeText(keychainEditorActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 4:
                MousePadEditorActivity mousePadEditorActivity = (MousePadEditorActivity) this.host;
                MousePadEditorActivity.dismissProgressDialog(mousePadEditorActivity);
                Toast.makeText(mousePadEditorActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 5:
                PillowEditorActivity pillowEditorActivity = (PillowEditorActivity) this.host;
                PillowEditorActivity.dismissProgressDialog(pillowEditorActivity);
                Toast.makeText(pillowEditorActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 6:
                NordeVioEditorActivity nordeVioEditorActivity = (NordeVioEditorActivity) this.host;
                NordeVioEditorActivity.dismissProgress(nordeVioEditorActivity);
                Toast.makeText(nordeVioEditorActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 7:
                TalleNexDetailActivity talleNexDetailActivity = (TalleNexDetailActivity) this.host;
                TalleNexDetailActivity.dismissProgressDialog(talleNexDetailActivity);
                Toast.makeText(talleNexDetailActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            // Kinds 8 and 9 do not use a screen-specific dismiss method. They close the shared
            // DialogState.current, and only if it is non-null and showing. If that check or the
            // dismiss throws, the code tries dismiss once more without checks and ignores any
            // second failure.
            case 8:
                try {
                    Dialog dialog = DialogState.current;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogState.current;
                        dialog2.dismiss();
                    }
                } catch (Exception e) {
                    try {
                        Dialog dialog3 = DialogState.current;
                        dialog3.dismiss();
                    } catch (Exception ignored) {
                    }
                }
                // host is cast here only to supply the toast's context. A host of another type
                // still throws, but only after the dialog has been closed.
                Toast.makeText((HotDealActivity) this.host, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 9:
                try {
                    Dialog dialog4 = DialogState.current;
                    if (dialog4 != null && dialog4.isShowing()) {
                        Dialog dialog5 = DialogState.current;
                        dialog5.dismiss();
                    }
                } catch (Exception e2) {
                    try {
                        Dialog dialog6 = DialogState.current;
                        dialog6.dismiss();
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText((SkinSecondListActivity) this.host, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            // The kind that onSizeSelected attaches to its add-to-cart call.
            case 10:
                TshirtDetailActivity tshirtDetailActivity = (TshirtDetailActivity) this.host;
                TshirtDetailActivity.hideProgressDialog(tshirtDetailActivity);
                Toast.makeText(tshirtDetailActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            case 11:
                TshirtEditorActivity tshirtEditorActivity = (TshirtEditorActivity) this.host;
                TshirtEditorActivity.dismissProgressDialog(tshirtEditorActivity);
                Toast.makeText(tshirtEditorActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
            default:
                // Any kind outside 0 to 11 lands here. This screen hides its dialog through an
                // instance method rather than a static helper.
                DalnetorTypeListingActivity dalnetorTypeListingActivity = (DalnetorTypeListingActivity) this.host;
                dalnetorTypeListingActivity.hideProgressDialog();
                Toast.makeText(dalnetorTypeListingActivity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                return;
        }
    }

    /**
     * Every branch reads the body as text and treats the call as successful only when that text
     * exactly matches the literal success JSON. A different spacing or key order, an empty body,
     * or a null body (as Retrofit returns for non-2xx replies) all take the failure path.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        try {
            ResponseBody body;
            switch (this.kind) {
                case 0:
                    // string() reads the whole body once and closes it. An IOException thrown
                    // while reading reaches the outer catch and is rethrown unchanged.
                    String string = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    // A null or empty text never reaches equals and goes straight to the failure
                    // branch.
                    if (!(string == null || string.length() == 0) && string.equals("{\"Message\":\"Upload succed\"}")) {
                        AccessoriesDetailActivity accessoriesDetailActivity = (AccessoriesDetailActivity) this.host;
                        AccessoriesDetailActivity.dismissProgressDialog(accessoriesDetailActivity);
                        // When isActive is true the user is taken to the cart. Otherwise the
                        // stored cart count is raised by one, the badge and a toast are updated,
                        // and KEY_OFFER_REDIRECT_CART is set. Example: a stored count of "3"
                        // becomes "4". A stored value that is not a number makes parseInt throw,
                        // and that exception is rethrown from onResponse.
                        if (accessoriesDetailActivity.isActive) {
                            accessoriesDetailActivity.startActivity(new Intent(accessoriesDetailActivity, CartActivityNew.class));
                            return;
                        }
                        AppConfig.putString("KEY_CART_COUNT", String.valueOf(Integer.parseInt(AppConfig.getString("KEY_CART_COUNT", "0")) + 1));
                        accessoriesDetailActivity.binding.tvCartCount.setText(AppConfig.getString("KEY_CART_COUNT", "0"));
                        Toast.makeText(accessoriesDetailActivity, "Added to cart !", Toast.LENGTH_SHORT).show();
                        AppConfig.putBoolean("KEY_OFFER_REDIRECT_CART", true);
                        return;
                    }
                    AccessoriesDetailActivity accessoriesDetailActivity2 = (AccessoriesDetailActivity) this.host;
                    AccessoriesDetailActivity.dismissProgressDialog(accessoriesDetailActivity2);
                    Toast.makeText(accessoriesDetailActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 1:
                    String string2 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string2 == null || string2.length() == 0) && string2.equals("{\"Message\":\"Upload succed\"}")) {
                        PreviewActivity previewActivity = (PreviewActivity) this.host;
                        PreviewActivity.dismissProgressDialog(previewActivity);
                        // The preview screen finishes after opening the cart, so going back from
                        // the cart skips the preview.
                        previewActivity.startActivity(new Intent(previewActivity, CartActivityNew.class));
                        previewActivity.finish();
                        return;
                    }
                    PreviewActivity previewActivity2 = (PreviewActivity) this.host;
                    PreviewActivity.dismissProgressDialog(previewActivity2);
                    Toast.makeText(previewActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 2:
                    String string3 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string3 == null || string3.length() == 0) && string3.equals("{\"Message\":\"Upload succed\"}")) {
                        HelpActivity helpActivity = (HelpActivity) this.host;
                        HelpActivity.dismissProgressDialog(helpActivity);
                        // The help screen shows its confirmation toast and then closes; it does
                        // not open the cart.
                        Toast.makeText(helpActivity, "We will get back to you soon !", Toast.LENGTH_LONG).show();
                        helpActivity.finish();
                        return;
                    }
                    HelpActivity helpActivity2 = (HelpActivity) this.host;
                    HelpActivity.dismissProgressDialog(helpActivity2);
                    Toast.makeText(helpActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                // Kinds 3 through 7 share one pattern: on success, close the progress dialog and
                // open the cart while the editor stays in the back stack; otherwise, close the
                // dialog and show the error toast.
                case 3:
                    String string4 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string4 == null || string4.length() == 0) && string4.equals("{\"Message\":\"Upload succed\"}")) {
                        KeychainEditorActivity keychainEditorActivity = (KeychainEditorActivity) this.host;
                        KeychainEditorActivity.dismissProgressDialog(keychainEditorActivity);
                        keychainEditorActivity.startActivity(new Intent(keychainEditorActivity, CartActivityNew.class));
                        return;
                    }
                    KeychainEditorActivity keychainEditorActivity2 = (KeychainEditorActivity) this.host;
                    KeychainEditorActivity.dismissProgressDialog(keychainEditorActivity2);
                    Toast.makeText(keychainEditorActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 4:
                    String string5 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string5 == null || string5.length() == 0) && string5.equals("{\"Message\":\"Upload succed\"}")) {
                        MousePadEditorActivity mousePadEditorActivity = (MousePadEditorActivity) this.host;
                        MousePadEditorActivity.dismissProgressDialog(mousePadEditorActivity);
                        mousePadEditorActivity.startActivity(new Intent(mousePadEditorActivity, CartActivityNew.class));
                        return;
                    }
                    MousePadEditorActivity mousePadEditorActivity2 = (MousePadEditorActivity) this.host;
                    MousePadEditorActivity.dismissProgressDialog(mousePadEditorActivity2);
                    Toast.makeText(mousePadEditorActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 5:
                    String string6 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string6 == null || string6.length() == 0) && string6.equals("{\"Message\":\"Upload succed\"}")) {
                        PillowEditorActivity pillowEditorActivity = (PillowEditorActivity) this.host;
                        PillowEditorActivity.dismissProgressDialog(pillowEditorActivity);
                        pillowEditorActivity.startActivity(new Intent(pillowEditorActivity, CartActivityNew.class));
                        return;
                    }
                    PillowEditorActivity pillowEditorActivity2 = (PillowEditorActivity) this.host;
                    PillowEditorActivity.dismissProgressDialog(pillowEditorActivity2);
                    Toast.makeText(pillowEditorActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 6:
                    String string7 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string7 == null || string7.length() == 0) && string7.equals("{\"Message\":\"Upload succed\"}")) {
                        NordeVioEditorActivity nordeVioEditorActivity = (NordeVioEditorActivity) this.host;
                        NordeVioEditorActivity.dismissProgress(nordeVioEditorActivity);
                        nordeVioEditorActivity.startActivity(new Intent(nordeVioEditorActivity, CartActivityNew.class));
                        return;
                    }
                    NordeVioEditorActivity nordeVioEditorActivity2 = (NordeVioEditorActivity) this.host;
                    NordeVioEditorActivity.dismissProgress(nordeVioEditorActivity2);
                    Toast.makeText(nordeVioEditorActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 7:
                    String string8 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string8 == null || string8.length() == 0) && string8.equals("{\"Message\":\"Upload succed\"}")) {
                        TalleNexDetailActivity talleNexDetailActivity = (TalleNexDetailActivity) this.host;
                        TalleNexDetailActivity.dismissProgressDialog(talleNexDetailActivity);
                        talleNexDetailActivity.startActivity(new Intent(talleNexDetailActivity, CartActivityNew.class));
                        return;
                    }
                    TalleNexDetailActivity talleNexDetailActivity2 = (TalleNexDetailActivity) this.host;
                    TalleNexDetailActivity.dismissProgressDialog(talleNexDetailActivity2);
                    Toast.makeText(talleNexDetailActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                case 8:
                    String string9 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string9 == null || string9.length() == 0) && string9.equals("{\"Message\":\"Upload succed\"}")) {
                        // The redirect flag is set before any dialog work, so it stays set even if
                        // the success dialog below fails to build.
                        AppConfig.putBoolean("KEY_OFFER_REDIRECT_CART", true);
                        try {
                            Dialog dialog = DialogState.current;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog dialog2 = DialogState.current;
                                dialog2.dismiss();
                            }
                        } catch (Exception e) {
                            try {
                                Dialog dialog3 = DialogState.current;
                                dialog3.dismiss();
                            } catch (Exception ignored) {
                            }
                        }
                        HotDealActivity hotDealActivity = (HotDealActivity) this.host;
                        try {
                            // The confirmation dialog cannot be cancelled by the user, so it
                            // closes only through the DialogDismissListener attached to the
                            // inflated layout's tertiary view, or through code.
                            Dialog dialog4 = new Dialog(hotDealActivity, R.style.MyDialogTheme);
                            dialog4.setCancelable(false);
                            dialog4.requestWindowFeature(1);
                            DialogViewHolder inflateShareSuccess = DialogViewHolder.inflateShareSuccess(hotDealActivity.getLayoutInflater());
                            dialog4.setContentView(inflateShareSuccess.getLinearLayout());
                            ((TextView) inflateShareSuccess.tertiaryView).setOnClickListener(new DialogDismissListener(dialog4, 4));
                            // getWindow can return null, so both window settings are guarded. The
                            // later decor view call is unguarded and relies on its own catch
                            // instead.
                            Window window2 = dialog4.getWindow();
                            if (window2 != null) {
                                window2.setLayout(-1, -2);
                            }
                            Window window3 = dialog4.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            try {
                                Window window4 = dialog4.getWindow();
                                View decorView = window4 == null ? null : window4.getDecorView();
                                decorView.setSystemUiVisibility(4);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            dialog4.show();
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return;
                        }
                    }
                    // Failure path for the hot deal screen: close the shared dialog with the same
                    // double attempt, then show the error toast.
                    try {
                        Dialog dialog5 = DialogState.current;
                        if (dialog5 != null && dialog5.isShowing()) {
                            Dialog dialog6 = DialogState.current;
                            dialog6.dismiss();
                        }
                    } catch (Exception e4) {
                        try {
                            Dialog dialog7 = DialogState.current;
                            dialog7.dismiss();
                        } catch (Exception ignored) {
                        }
                    }
                    Toast.makeText((HotDealActivity) this.host, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                // On success the skin list closes the shared dialog, opens the cart and finishes
                // itself. On failure it closes the dialog and stays open with an error toast.
                case 9:
                    String string10 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string10 == null || string10.length() == 0) && string10.equals("{\"Message\":\"Upload succed\"}")) {
                        try {
                            Dialog dialog8 = DialogState.current;
                            if (dialog8 != null && dialog8.isShowing()) {
                                Dialog dialog9 = DialogState.current;
                                dialog9.dismiss();
                            }
                        } catch (Exception e5) {
                            try {
                                Dialog dialog10 = DialogState.current;
                                dialog10.dismiss();
                            } catch (Exception ignored) {
                            }
                        }
                        SkinSecondListActivity skinSecondListActivity = (SkinSecondListActivity) this.host;
                        skinSecondListActivity.startActivity(new Intent(skinSecondListActivity, CartActivityNew.class));
                        skinSecondListActivity.finish();
                        return;
                    }
                    try {
                        Dialog dialog11 = DialogState.current;
                        if (dialog11 != null && dialog11.isShowing()) {
                            Dialog dialog12 = DialogState.current;
                            dialog12.dismiss();
                        }
                    } catch (Exception e6) {
                        try {
                            Dialog dialog13 = DialogState.current;
                            dialog13.dismiss();
                        } catch (Exception ignored) {
                        }
                    }
                    Toast.makeText((SkinSecondListActivity) this.host, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                // Response to the request sent by onSizeSelected. It hides the t-shirt screen's
                // dialog and either opens the cart or shows the error toast.
                case 10:
                    String string11 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string11 == null || string11.length() == 0) && string11.equals("{\"Message\":\"Upload succed\"}")) {
                        TshirtDetailActivity tshirtDetailActivity = (TshirtDetailActivity) this.host;
                        TshirtDetailActivity.hideProgressDialog(tshirtDetailActivity);
                        tshirtDetailActivity.startActivity(new Intent(tshirtDetailActivity, CartActivityNew.class));
                        return;
                    }
                    TshirtDetailActivity tshirtDetailActivity2 = (TshirtDetailActivity) this.host;
                    TshirtDetailActivity.hideProgressDialog(tshirtDetailActivity2);
                    Toast.makeText(tshirtDetailActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                // The t-shirt editor follows the same success and failure pattern as kinds 3
                // through 7.
                case 11:
                    String string12 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string12 == null || string12.length() == 0) && string12.equals("{\"Message\":\"Upload succed\"}")) {
                        TshirtEditorActivity tshirtEditorActivity = (TshirtEditorActivity) this.host;
                        TshirtEditorActivity.dismissProgressDialog(tshirtEditorActivity);
                        tshirtEditorActivity.startActivity(new Intent(tshirtEditorActivity, CartActivityNew.class));
                        return;
                    }
                    TshirtEditorActivity tshirtEditorActivity2 = (TshirtEditorActivity) this.host;
                    TshirtEditorActivity.dismissProgressDialog(tshirtEditorActivity2);
                    Toast.makeText(tshirtEditorActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
                // Kinds outside 0 to 11 use DalnetorTypeListingActivity's instance method to hide
                // its progress dialog.
                default:
                    String string13 = (response == null || (body = (ResponseBody) response.body()) == null) ? null : body.string();
                    if (!(string13 == null || string13.length() == 0) && string13.equals("{\"Message\":\"Upload succed\"}")) {
                        DalnetorTypeListingActivity dalnetorTypeListingActivity = (DalnetorTypeListingActivity) this.host;
                        dalnetorTypeListingActivity.hideProgressDialog();
                        dalnetorTypeListingActivity.startActivity(new Intent(dalnetorTypeListingActivity, CartActivityNew.class));
                        return;
                    }
                    DalnetorTypeListingActivity dalnetorTypeListingActivity2 = (DalnetorTypeListingActivity) this.host;
                    dalnetorTypeListingActivity2.hideProgressDialog();
                    Toast.makeText(dalnetorTypeListingActivity2, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
                    return;
            }
        } catch (Throwable thrown) {
            // Catches everything from the branches above, including the IOException from reading
            // the body and runtime errors such as a failed cast or parseInt. The exception is
            // rethrown as is, so it propagates out of onResponse to whatever invoked this
            // callback.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from reading the body, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the original throwable
        // object is thrown and the compiler accepts it without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
