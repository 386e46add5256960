/*
 * Runs a help screen where the user picks a topic, can attach a photo, and submits a support
 * request to a remote service. onCreate binds the views, prepares one shared, non-cancelable
 * progress dialog and routes ten click targets to HelpActivityClickListener by index. A photo
 * passes through two activity results: a picker result whose URI is saved in AppConfig, then a
 * preview screen whose "DONE" reply leads to compression and upload. sendSupportRequest shows the
 * progress dialog and enqueues a multipart call, with or without an image part, whose response
 * goes to CallbackDispatcher; dismissProgressDialog closes the dialog from outside the activity.
 */
package com.myapplication.module.help;

import app.util.ViewUtils;
import app.util.PermissionHelper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.CallbackDispatcher;

import com.airbnb.lottie.LottieAnimationView;

import app.dispatch2.BaseActivity;

import java.io.File;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.CipherClient;

import app.image.ImageCompressor;

import retrofit2.Call;

import app.auth.AppConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.viewbinding.HelpActivityBinding;

import app.dialog.DialogHelper;

import app.remote.ApiServiceHolder;

import help.HelpActivityClickListener;
import help.StoragePermissionListener;

import kotlin.Lazy;

import app.window.DecorViewHelper;

public final class HelpActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    public HelpActivityBinding binding;
    /**
     * Created once in onCreate and reused for each request; sendSupportRequest and
     * dismissProgressDialog both check isShowing, so show and dismiss are not repeated on an
     * already open or closed dialog.
     */
    public ProgressDialog progressDialog;
    public boolean isFetching;
    public boolean isSubmitting;
    public boolean isUploadInProgress;
    /**
     * query and orderID start empty and are sent as the query and order id fields when a previewed
     * image is confirmed in onActivityResult.
     */
    public String orderID = "";
    public String query = "";

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the feature must
        // be requested before setContentView or the framework throws.
        requestWindowFeature(1);
        Window window = getWindow();
        window.setFlags(1024, 1024);
        int layoutId = com.photo.print.mobile.cover.shopping.online.R.layout.activity_help;
        View rootView = getLayoutInflater().inflate(layoutId, null, false);
        // Bind the layout's views; a missing one fails with its resource name
        int id = com.photo.print.mobile.cover.shopping.online.R.id.btnSubmitNumber;
        View view;
        if ((view = ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        Button btnSubmitNumber = (Button) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.btnSubmitOther)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        Button btnSubmitOther = (Button) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.etOtherIssue)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        EditText etOtherIssue = (EditText) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.etPhoneNumber)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        EditText etPhoneNumber = (EditText) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.ivBack)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageView ivBack = (ImageView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.llGetPhoneNumber)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LinearLayout llGetPhoneNumber = (LinearLayout) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.llOtherMain)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LinearLayout llOtherMain = (LinearLayout) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.llProductMain)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LinearLayout llProductMain = (LinearLayout) view;
        // llTop, scrollview and tvModelName are only checked for presence; none of them is kept or
        // passed to HelpActivityBinding.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.llTop) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.lottieFetchDetail)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LottieAnimationView lottieFetchDetail = (LottieAnimationView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.lottieFetchDetail2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LottieAnimationView lottieFetchDetail2 = (LottieAnimationView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.lottieFetchDetail3)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        LottieAnimationView lottieFetchDetail3 = (LottieAnimationView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.rvHelpAllOrders)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        RecyclerView rvHelpAllOrders = (RecyclerView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.rvHelpAllOrders2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        RecyclerView rvHelpAllOrders2 = (RecyclerView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.rvHelpAllOrders3)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        RecyclerView rvHelpAllOrders3 = (RecyclerView) view;
        if ((NestedScrollView) ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.scrollview) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.subCard1)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        CardView subCard1 = (CardView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.subCard2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        CardView subCard2 = (CardView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.subCard3)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        CardView subCard3 = (CardView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvDeliveryRelatedQuery)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvDeliveryRelatedQuery = (TextView) view;
        if ((TextView) ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvModelName) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvOtherIssue)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvOtherIssue = (TextView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvProductQuery)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvProductQuery = (TextView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvSelectedOrderId)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvSelectedOrderId = (TextView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvSelectedOrderId2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvSelectedOrderId2 = (TextView) view;
        if ((view = ViewBindings.findChildViewById(rootView, id = com.photo.print.mobile.cover.shopping.online.R.id.tvWhereIsMyOrder)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvWhereIsMyOrder = (TextView) view;
        // The root itself must be a LinearLayout or this cast throws ClassCastException, and the
        // binding arguments must stay in the order HelpActivityBinding's constructor expects.
        LinearLayout llMain = (LinearLayout) rootView;
        this.binding = new HelpActivityBinding(llMain, btnSubmitNumber, btnSubmitOther, etOtherIssue, etPhoneNumber, ivBack, llGetPhoneNumber, llOtherMain, llProductMain, lottieFetchDetail, lottieFetchDetail2, lottieFetchDetail3, rvHelpAllOrders, rvHelpAllOrders2, rvHelpAllOrders3, subCard1, subCard2, subCard3, tvDeliveryRelatedQuery, tvOtherIssue, tvProductQuery, tvSelectedOrderId, tvSelectedOrderId2, tvWhereIsMyOrder);
        setContentView(llMain);
        // On API 26 and above the decor view gets extra setup; any exception is printed and
        // ignored, so a failure there does not stop the screen from opening.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                DecorViewHelper.setupDecorView(decorView);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.progressDialog = new ProgressDialog(this);
        String loadingMessage = "Please Wait..";
        this.progressDialog.setMessage(loadingMessage);
        ProgressDialog progressDialog2 = this.progressDialog;
        // Style 0 is ProgressDialog.STYLE_SPINNER; with both cancel flags off, neither the back
        // key nor a tap outside closes it, so it stays until code dismisses it.
        progressDialog2.setProgressStyle(0);
        Dialog progressDialog3 = this.progressDialog;
        progressDialog3.setCancelable(false);
        Dialog progressDialog4 = this.progressDialog;
        progressDialog4.setCanceledOnTouchOutside(false);
        // Each listener gets this activity plus an index from 0 to 9, and the index selects the
        // action, so changing a number here changes which view triggers which action.
        this.binding.ivBack.setOnClickListener(new HelpActivityClickListener(this, 0));
        this.binding.tvOtherIssue.setOnClickListener(new HelpActivityClickListener(this, 1));
        this.binding.tvDeliveryRelatedQuery.setOnClickListener(new HelpActivityClickListener(this, 2));
        this.binding.tvProductQuery.setOnClickListener(new HelpActivityClickListener(this, 3));
        this.binding.tvWhereIsMyOrder.setOnClickListener(new HelpActivityClickListener(this, 4));
        this.binding.subCard1.setOnClickListener(new HelpActivityClickListener(this, 5));
        this.binding.subCard2.setOnClickListener(new HelpActivityClickListener(this, 6));
        this.binding.subCard3.setOnClickListener(new HelpActivityClickListener(this, 7));
        this.binding.btnSubmitNumber.setOnClickListener(new HelpActivityClickListener(this, 8));
        this.binding.btnSubmitOther.setOnClickListener(new HelpActivityClickListener(this, 9));
    }

    /**
     * Shows a message dialog with an empty title, the upload-photo text, and select and cancel
     * buttons; StoragePermissionListener receives the choice, and 64 is passed to DialogHelper as
     * given.
     */
    public final void showImagePicker() {
        String string4 = this.getString(com.photo.print.mobile.cover.shopping.online.R.string.upload_photo_of_cover);
        String string5 = this.getResources().getString(com.photo.print.mobile.cover.shopping.online.R.string.select_photo);
        String string6 = this.getResources().getString(com.photo.print.mobile.cover.shopping.online.R.string.m_cancel);
        DialogHelper.showMessageDialogDefaults(this, "", string4, string5, string6, new StoragePermissionListener(this), 64);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        // Request code 200 is the picker result; -1 is Activity.RESULT_OK, so a cancelled pick
        // falls through to super without doing anything.
        if (requestCode == 200) {
            if (resultCode == -1) {
                String tempUriPath = PermissionHelper.getResultUri(this, returnIntent).toString();
                // The picked URI is saved under KEY_HELP_IMAGE so the preview-result branch below
                // can read it back after PreviewSupportImage returns, since that later result
                // carries no URI of its own.
                AppConfig.putString("KEY_HELP_IMAGE", tempUriPath);
                startActivityForResult(new Intent(this, PreviewSupportImage.class), PreviewSupportImage.Companion.getRequestCode());
            }
        } else if (resultCode == -1 && requestCode == PreviewSupportImage.Companion.getRequestCode()) {
            String photoPath = null;
            // String.valueOf turns a missing intent or extra into the text "null", so the check
            // fails quietly instead of throwing; an intent with MESSAGE set to "DONE" passes,
            // while no intent gives "null" and is skipped.
            String messageFromPreview = String.valueOf(returnIntent != null ? returnIntent.getStringExtra("MESSAGE") : null);
            if (messageFromPreview.equals("DONE")) {
                try {
                    ImageCompressor imageCompressor = new ImageCompressor(this);
                    Uri uri = Uri.parse(AppConfig.getString2("KEY_HELP_IMAGE", ""));
                    String[] projection = {"_data"};
                    // The saved URI is queried for its _data column to get a file path, and the
                    // cursor is closed in finally even if reading the column throws.
                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex = cursor.getColumnIndexOrThrow("_data");
                            cursor.moveToFirst();
                            photoPath = cursor.getString(columnIndex);
                        } finally {
                            cursor.close();
                        }
                    }
                    // If no cursor came back, photoPath is still null and new File(null) throws;
                    // that, like any compression or request failure here, is caught and shown as
                    // the retry toast. Message and phone go out empty on this path.
                    this.sendSupportRequest(imageCompressor.compress(new File(photoPath)), this.query, this.orderID, "", "");
                }
                catch (Exception e) {
                    Toast.makeText(this, "Please Try Again !!", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // super receives every result, including the two handled above.
        super.onActivityResult(requestCode, resultCode, returnIntent);
    }

    /**
     * Both service calls take the same four text parts in query, order id, message, phone order;
     * empty strings are sent as empty parts rather than left out.
     */
    public final void sendSupportRequest(File file, String query, String orderID, String message, String phone) {
        Dialog dialog = this.progressDialog;
        // The dialog is shown only if it is not already visible, so repeated submits do not stack
        // show calls.
        if (dialog != null && !dialog.isShowing()) {
            this.progressDialog.show();
            try {
                Dialog shownDialog = this.progressDialog;
                Window window = shownDialog.getWindow();
                View decorView = window.getDecorView();
                // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN, applied to the dialog's own window so
                // showing it keeps the screen full-screen; any failure is printed and ignored.
                decorView.setSystemUiVisibility(4);
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        RequestBody.Companion requestBodyFactory = RequestBody.Companion;
        MediaType textType = MediaType.get("text/plain");
        // Each text field becomes its own text/plain RequestBody, built from the string as given.
        RequestBody queryBody = RequestBody.create(query, textType);
        RequestBody orderIdBody = RequestBody.create(orderID, MediaType.get("text/plain"));
        RequestBody messageBody = RequestBody.create(message, MediaType.get("text/plain"));
        RequestBody phoneBody = RequestBody.create(phone, MediaType.get("text/plain"));
        Call call;
        if (file != null) {
            RequestBody fileBody = RequestBody.create(file, MediaType.get("image/*"));
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("user_image", file.getName(), fileBody);
            Lazy apiService = ApiServiceHolder.lazyService;
            call = AppConfig.getApiClient().getService()
                    .sendSupport(ViewUtils.joinPath(CipherClient.getDomain(), "WebServices/MobileApp/Support/Support.php"), imagePart, queryBody,
                    orderIdBody, messageBody, phoneBody);
        } else {
            Lazy apiService = ApiServiceHolder.lazyService;
            call = AppConfig.getApiClient().getService()
                    .sendSupportWoFile(ViewUtils.joinPath(CipherClient.getDomain(), "WebServices/MobileApp/Support/Support.php"),
                    queryBody, orderIdBody, messageBody, phoneBody);
        }
        // The call runs asynchronously and its response is handled by CallbackDispatcher with this
        // activity and selector 2; the progress dialog stays up until dismissProgressDialog is
        // called.
        call.enqueue(new CallbackDispatcher(this, 2));
    }

    /**
     * Static so code holding only the activity can close the dialog; it checks both null and
     * isShowing, so calling it twice, or before onCreate has created the dialog, does nothing.
     */
    public static final void dismissProgressDialog(HelpActivity activity) {
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
