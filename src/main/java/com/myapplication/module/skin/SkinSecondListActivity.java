/*
 * Shows a two-column grid of skins fetched from the server for a category read from the settings,
 * and sends a skin to the cart once the user is logged in. onCreate parses
 * "KEY_SELECTED_READY_SKIN" as a Courier and builds the request URL from the domain and that
 * courier's name. It then observes the repository result with a CartResultObserver tied to this
 * activity's lifecycle. The progress dialog is created in onCreate and is shown only by
 * onActivityResult, which calls addToCart after a successful login result. addToCart builds
 * multipart text parts from the stored profile and the category field and enqueues the request.
 */
package com.myapplication.module.skin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.CallbackDispatcher;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.pojos.Courier;
import com.myapplication.pojos.MyProfileRes;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch2.ActivityHost;

import app.remote.RemoteRepository;
import app.remote.ApiServiceHolder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResultKey;

import app.dialog.DialogHelper;

import app.auth.AppConfig;

import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import app.cart.CartResultObserver;

import types.CourierType;
import types.ProfileListType;

public final class SkinSecondListActivity extends ActivityHost {
    public static final int BG_COLOR = 0;
    public y_2 binding;
    /**
     * addToCart sends this field's images as the urls part and the whole object, serialized as
     * JSON, as the productName part.
     */
    public WallpaperCategoryRes category = new WallpaperCategoryRes();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; every result, whether accepted or not, is still passed to
        // super below.
        if (resultCode == -1) {
            ActivityResultKey resultKey = LoginRegisterNewActivity.Companion;
            // All three checks must pass: the request code, a "SUCCESS" MESSAGE extra and the
            // IS_LOGGED_IN flag. String.valueOf turns a missing intent or extra into "null", so
            // the comparison fails instead of throwing.
            if (requestCode == 5433
                    && Intrinsics.areEqual(String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null), "SUCCESS")
                    && AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                // The dialog shown here is the one created in onCreate; addToCart dismisses it if
                // building the request throws.
                DialogHelper.showProgressDialog();
                addToCart();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View irequiredview = getLayoutInflater().inflate(R.layout.activity_skin_second_list, null, false);
        // id of the view looked up last, reported if it is missing
        int clHeader = R.id.clHeader;
        LinearLayout clHeader2 = (LinearLayout) ViewBindings.findChildViewById(irequiredview, R.id.clHeader);
        if (clHeader2 != null) {
            clHeader = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(irequiredview, R.id.ivBack);
            if (ivBack != null) {
                clHeader = R.id.rvList;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(irequiredview, R.id.rvList);
                if (rvList != null) {
                    clHeader = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(irequiredview, R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        clHeader = R.id.tvLoading;
                        AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(irequiredview, R.id.tvLoading);
                        if (tvLoading != null) {
                            binding = new y_2((LinearLayout) irequiredview, clHeader2, ivBack, rvList, tvCategoryName, tvLoading, 9);
                            setContentView(binding.h());
                            // Must run before onActivityResult can call showProgressDialog.
                            DialogHelper.createProgressDialog(this);
                            ((ImageView) binding.d).setOnClickListener(new m_2(23, this));
                            Type obj = new CourierType().getType();
                            // If nothing is stored, Gson returns null, and category.getName()
                            // below then throws.
                            Courier category = (Courier) new Gson().fromJson(AppConfig.getString2("KEY_SELECTED_READY_SKIN", ""), obj);
                            ((TextView) binding.f).setText(AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", "").concat(" Skins"));

                            ((RecyclerView) binding.e).setLayoutManager(new GridLayoutManager(this, 2));
                            ((AppCompatTextView) binding.g).setVisibility(View.VISIBLE);

                            kotlin.Lazy lazyHolder = RemoteRepository.lazyHolder;
                            RemoteRepository repository = AppConfig.getRepository();
                            // The name is appended unencoded, so a name such as "Abstract" gives a
                            // URL ending in "GetAllSkin.php?cat=Abstract", and spaces or "&" are
                            // sent as they are.
                            String url = CipherClient.getDomainCommon() + "MobileBackSkin/GetAllSkin.php?cat=" + category.getName();
                            // The observer stops receiving results when this activity's lifecycle
                            // ends, and it is given this activity, the value 2 and the parsed
                            // courier.
                            repository.fetchWallpapersByCategory(url).observe(this, new CartResultObserver(this, 2, category));
                            return;
                        }
                    }
                }
            }
        }
        String missingId = irequiredview.getResources().getResourceName(clHeader);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Sends the current skin to the cart as multipart text fields. Any failure while building the
     * request, such as an empty or unparsable USER_DATA list, is printed and the progress dialog
     * is dismissed, so no request is sent.
     */
    public final void addToCart() {
        try {
            Type obj = new ProfileListType().getType();
            Gson gson = new Gson();
            // An empty USER_DATA makes Gson return null, and userData.get(0) then throws into the
            // catch below, as does an empty list.
            List userData = (List) gson.fromJson(AppConfig.getString2("USER_DATA", ""), obj);

            RequestBody.Companion dataPart = RequestBody.Companion;
            // The images value is sent in its toString form, not as JSON.
            String images = category.getImages().toString();
            Pattern typePattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
            MediaType textPlain = MediaType.parse("text/plain");
            RequestBody urls = dataPart.create(images, textPlain);
            // Only the first stored profile is used, and String.valueOf sends a null name or
            // number as the text "null".
            RequestBody user = dataPart.create(String.valueOf(((MyProfileRes) userData.get(0)).getName()), MediaType.parse("text/plain"));
            RequestBody number = dataPart.create(String.valueOf(((MyProfileRes) userData.get(0)).getNumber()), MediaType.parse("text/plain"));
            // The product type "R_Skin" and the quantity "1" are fixed for every request.
            RequestBody type = dataPart.create("R_Skin", MediaType.parse("text/plain"));
            RequestBody mdl = dataPart.create(AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", ""), MediaType.parse("text/plain"));
            RequestBody qty = dataPart.create("1", MediaType.parse("text/plain"));
            RequestBody productName = dataPart.create(new Gson().toJson(category).toString(), MediaType.parse("text/plain"));
            kotlin.Lazy lazyService = ApiServiceHolder.lazyService;
            // number is passed before user in this call. The request runs asynchronously, and its
            // outcome goes to a CallbackDispatcher built with this activity and 9.
            AppConfig.getAppDispatcher().getService()
                    .addToCartReadyMadeSkin(CipherClient.getDomain() + "WebServices/MobileApp/AddToCart.php", urls, number,
                            user, type, mdl, qty, productName)
                    .enqueue(new CallbackDispatcher(this, 9));


        } catch (Exception e) {
            e.printStackTrace();
            DialogHelper.dismissProgressDialog();
        }
    }
}
