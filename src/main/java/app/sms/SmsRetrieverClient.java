/*
 * API client with two construction paths: from an Activity it registers under the static API
 * descriptor, and from a Context with GoogleSignInOptions it uses AuthApi.API with settings built
 * by createSettings. checkAvailability computes its answer once into the static availabilityState
 * and returns that cached value on later calls, across all instances.
 */
package app.sms;

import common.CartAdapter;

import common.ParcelableCreator;

import android.app.Activity;
import android.content.Context;

import c5.PermissionUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import authapi.AuthApi;

import apifactory.ApiClientFactory;

import availability.ApiAvailability;

import apiclient.ClickListener;
import apiclient.ColorChangeListener;
import apiclient.ResultCallback;

import connection.ActivityResultKey;

public final class SmsRetrieverClient extends ColorChangeListener {
    public static final ParcelableCreator API;
    public static int availabilityState;

    static {
        ActivityResultKey resultKey = new ActivityResultKey();
        ApiClientFactory clientFactory = new ApiClientFactory(0);
        API = new ParcelableCreator("SmsRetriever.API", clientFactory, resultKey);
        // 1 means not yet checked; the first checkAvailability call replaces it with 2, 3 or 4.
        availabilityState = 1;
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, API, ClickListener.CLIENT_KEY, ResultCallback.DEFAULT_SETTINGS);
    }

    private static CartAdapter createSettings() {
        CartAdapter cartAdapter = new CartAdapter(9);
        cartAdapter.resultKey = new ActivityResultKey(0);
        return cartAdapter.build();
    }

    public synchronized int checkAvailability() {
        int state;
        state = availabilityState;
        // The check only runs while the cached value is 1. Availability code 0 gives 4; otherwise
        // 2 if a resolution intent exists or the fallback package state is 0, else 3.
        if (state == 1) {
            Context context = this.context;
            ApiAvailability apiAvailability = ApiAvailability.INSTANCE;
            int availabilityCode = apiAvailability.getAvailabilityCode(context, 12451000);
            if (availabilityCode == 0) {
                availabilityState = 4;
                state = 4;
            } else if (apiAvailability.getErrorResolutionIntent(availabilityCode, context, null) != null || PermissionUtils.getPackageState(context, "com.google.android.gms.auth.api.fallback") == 0) {
                availabilityState = 2;
                state = 2;
            } else {
                availabilityState = 3;
                state = 3;
            }
        }
        return state;
    }

    public SmsRetrieverClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, AuthApi.API, googleSignInOptions, createSettings());
    }
}
