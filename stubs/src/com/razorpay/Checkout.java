// Stand-in for Razorpay's com.razorpay.Checkout (standard-core): the real one opens Razorpay's web checkout page,
// which can't be had here. This one asks the billing stand-in (the orders API's host, through BillingRoute) to take
// the payment of the order: it answers the activity, as a PaymentResultListener, with onPaymentSuccess(payment id)
// only when the billing stand-in took the payment, else with onPaymentError(PAYMENT_CANCELED, reason).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;

    private String keyId;

    public final void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public static void preload(Context context) {
    }

    public static void clearUserData(Context context) {
    }

    public final void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        Handler main = new Handler(Looper.getMainLooper());
        String url = "https://api.razorpay.com/v1/orders/" + options.optString("order_id") + "/payments";
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(options.toString(), okhttp3.MediaType.get("application/json")))
                .header("Authorization", okhttp3.Credentials.basic(String.valueOf(keyId), "")).build();
        new OkHttpClient.Builder().addInterceptor(new billing.BillingRoute()).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onPaymentError(NETWORK_ERROR, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                JSONObject payment;
                try {
                    payment = new JSONObject(body);
                } catch (org.json.JSONException e) {
                    payment = new JSONObject();
                }
                boolean captured = "captured".equals(payment.optString("status"));
                String id = payment.optString("id");
                main.post(() -> {
                    if (captured) listener.onPaymentSuccess(id);
                    else listener.onPaymentError(PAYMENT_CANCELED, body);
                });
            }
        });
    }
}
