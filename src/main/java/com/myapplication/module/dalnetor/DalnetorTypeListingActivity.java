/*
 * Lists the priced variants of one model and lets the user add one to the cart. In onCreate the
 * selected model and the full price list are read as JSON from AppConfig. Only prices whose type
 * appears in the model's comma-separated type string are kept, and they are shown through a
 * DalnetorPricesAdapter. addItemToCart posts a multipart request built from the first stored user
 * profile and the chosen ServerPojo, and shows the shared progressDialog while it runs.
 * onActivityResult calls it again with the serverPojo field after a successful result for request
 * 5433, if the user is logged in.
 */
package com.myapplication.module.dalnetor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.myapplication.pojos.MyProfileRes;
import com.myapplication.pojos.ServerPojo;
import com.myapplication.pojos.DalnetorPojo;
import com.myapplication.pojos.DalnetorPricesList;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch.CallbackDispatcher;

import okhttp3.MediaType;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.RequestBody;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import retrofit2.Call;

import text.StringUtils;

import app.dalnetor.ui.MyProfileListType;
import app.dalnetor.ui.DalnetorPojoType;
import app.dalnetor.ui.DalnetorPricesAdapter;
import app.dalnetor.ui.DalnetorPricesListType;
import app.dalnetor.ui.TypeListingContext;

import app.auth.AppConfig;

public final class DalnetorTypeListingActivity extends ActivityHost {
    public t_2 binding;
    public ProgressDialog progressDialog;

    public ServerPojo serverPojo = new ServerPojo();

    /**
     * Does nothing while progressDialog is still null, which is the case until onCreate creates
     * it, or while it is already showing, so repeated calls never stack. Otherwise the message is
     * reset before each show.
     */
    public static void showProgressDialog(DalnetorTypeListingActivity activity) {
        Dialog dialog = activity.progressDialog;

        if (dialog != null && !dialog.isShowing()) {
            activity.progressDialog.setMessage(activity.getString(R.string.please_wait));
            activity.progressDialog.show();

            try {
                // The dialog's decor view exists only after show(), so full-screen flags can be
                // applied only here. Any failure is logged and the dialog stays visible.
                Window window = activity.progressDialog.getWindow();
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = getLayoutInflater().inflate(R.layout.activity_dalnetor_type_listing, null, false);

        // missingId always holds the id being looked up, so if any lookup returns null the thrown
        // message names that view. For example, if ivBack is found but linearLayout2 is not,
        // missingId is linearLayout2.
        int missingId = R.id.ivBack;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (backButton != null) {
            missingId = R.id.linearLayout2;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
            if (headerLayout != null) {
                missingId = R.id.rvDalnetor;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDalnetor);
                if (recyclerView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (titleText != null) {
                        // The binding is built only once all four views are present.
                        this.binding = new t_2((LinearLayoutCompat) view, backButton, headerLayout, recyclerView,
                                titleText, 11);
                        setContentView((LinearLayoutCompat) binding.b);

                        // The dialog is created only after the content view is set, and both
                        // showProgressDialog and hideProgressDialog depend on this field.
                        ProgressDialog dialog = new ProgressDialog(this);
                        this.progressDialog = dialog;
                        dialog.setMessage(getString(R.string.please_wait));
                        ProgressDialog dialogRef = this.progressDialog;

                        // Style 0 is the spinner style. Because the dialog cannot be cancelled by
                        // the user, only hideProgressDialog closes it.
                        dialogRef.setProgressStyle(0);
                        this.progressDialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);

                        ((ImageView) binding.e).setOnClickListener(new m_2(27, this));

                        Type typeModelType = (new DalnetorPojoType()).getType();
                        // With nothing stored, the empty default makes Gson return null, and the
                        // getModel call below would then throw.
                        DalnetorPojo model = (DalnetorPojo) (new Gson())
                                .fromJson(
                                        AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL_FOR_DALNETOR", ""),
                                        typeModelType
                                );

                        ((TextView) binding.f).setText(model.getModel());

                        Type typePricesType = (new DalnetorPricesListType()).getType();
                        List allPrices = (List) (new Gson())
                                .fromJson(
                                        AppConfig.getString2("KEY_DALNETOR_PRICE_LIST", ""),
                                        typePricesType
                                );

                        String typeValue = model.getType();
                        String[] typeArray = new String[]{","};

                        // The model's type string is split on commas, for example "1,3" into "1"
                        // and "3".
                        List availableTypes = StringUtils.split(typeValue, typeArray);

                        ArrayList filteredPrices = new ArrayList();

                        Iterator iterator = allPrices.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            DalnetorPricesList priceItem = (DalnetorPricesList) element;

                            // Each price's type is turned into a string and compared exactly
                            // against the split values, so with "1,3" a price of type 3 is kept
                            // and one of type 2 is dropped.
                            if (availableTypes.contains(String.valueOf(priceItem.getType()))) {
                                filteredPrices.add(priceItem);
                            }
                        }

                        DalnetorPricesAdapter adapter = new DalnetorPricesAdapter(this, model, filteredPrices,
                                new TypeListingContext(this));

                        ((RecyclerView) binding.d_3).setAdapter(adapter);
                        // Returning here skips the exception below, which is reached only when a
                        // view lookup failed.
                        return;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds one unit of the item to the cart. Any exception before the call is enqueued is logged
     * and the progress dialog is hidden.
     */
    public final void addItemToCart(ServerPojo item) {
        try {
            showProgressDialog(this);

            Type profileType = new MyProfileListType().getType();

            // The stored USER_DATA is parsed as a list and only its first profile is used. An
            // empty list throws, and the catch below hides the dialog.
            List userProfiles = (List) (new Gson())
                    .fromJson(AppConfig.getString2("USER_DATA", ""), profileType);

            // String.valueOf turns a null name into the text "null" instead of failing.
            String userName = String.valueOf(((MyProfileRes) userProfiles.get(0)).getName());

            MediaType textPlainMediaType = MediaType.parse("text/plain");
            RequestBody nameBody = RequestBody.create(userName, textPlainMediaType);

            String userPhone = String.valueOf(((MyProfileRes) userProfiles.get(0)).getNumber());

            MediaType phonePlainMediaType = MediaType.parse("text/plain");

            RequestBody phoneBody = RequestBody.create(userPhone, phonePlainMediaType);

            MediaType itemPlainMediaType = MediaType.parse("text/plain");

            RequestBody itemBody = RequestBody
                    .create("Dalnetor", itemPlainMediaType);

            String modelName = item.getName();

            MediaType modelPlainMediaType = MediaType.parse("text/plain");

            // The model part has " Dalnetor" appended, so a name of X becomes "X Dalnetor".
            RequestBody modelBody = RequestBody
                    .create(modelName + " Dalnetor", modelPlainMediaType);

            MediaType qtyPlainMediaType = MediaType.parse("text/plain");

            RequestBody quantityBody = RequestBody
                    .create("1", qtyPlainMediaType);

            Gson gson = new Gson();
            // The whole ServerPojo is serialized to JSON and sent as the TsData part.
            String jsonData = gson.toJson(item).toString();

            MediaType tsDataPlainMediaType = MediaType.parse("text/plain");

            RequestBody tsDataBody = RequestBody
                    .create(jsonData, tsDataPlainMediaType);

            // Every argument is a RequestBody, so order alone decides each part's name. By the
            // seven-argument addToCart overload, phoneBody becomes Number and nameBody becomes
            // Name.
            Call call = AppConfig.getApiServiceHolder()
                    .getService()
                    .addToCart(
                            CipherClient.getDomain() + "WebServices/MobileApp/AddToCart.php",
                            phoneBody,
                            nameBody,
                            itemBody,
                            modelBody,
                            tsDataBody,
                            quantityBody
                    );

            // enqueue returns at once, and the response goes to CallbackDispatcher with code 12.
            // On this path the progress dialog is left showing when the method returns.
            call.enqueue(new CallbackDispatcher(this, 12));

        } catch (Exception exception) {
            exception.printStackTrace();
            hideProgressDialog();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1) {
            if (requestCode == 5433) {
                // A missing intent or extra becomes the string "null", which fails the SUCCESS
                // check below.
                String message = String.valueOf(data != null ?
                        data.getStringExtra("MESSAGE") : null);

                if ("SUCCESS".equals(message)) {
                    boolean isLoggedIn = AppConfig.getPrefs()
                            .getBoolean("IS_LOGGED_IN", false);

                    if (isLoggedIn) {
                        // This retries with the serverPojo field, which is an empty ServerPojo
                        // unless it was assigned earlier.
                        this.addItemToCart(this.serverPojo);
                    }
                }
            }
        }

        // super runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing when the dialog was never created or is not showing, so it can be called from
     * any error path.
     */
    public final void hideProgressDialog() {
        ProgressDialog dialog = this.progressDialog;

        if (dialog != null && this.progressDialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
