package utils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.dialog.DialogUtils;

import retrofit2.Call;

/**
 * Queues a Retrofit call whose reply reaches liveData through the app's ResponseCallback, tagged
 * with kind (the same kinds as DialogUtils.enqueueCallback). Callers hand in plain MutableLiveData,
 * so each value ResponseCallback sets on its own b0_2 is passed on to liveData.
 */
public final class ApiCaller {

    private ApiCaller() {
    }

    public static void enqueue(MutableLiveData liveData, int kind, Call call) {
        b0_2 relay = new b0_2();
        relay.observeForever(liveData::setValue);
        DialogUtils.enqueueCallback(relay, kind, call);
    }
}
