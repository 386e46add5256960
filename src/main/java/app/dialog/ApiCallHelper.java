package app.dialog;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;

import utils.ApiCaller;

/**
 * Queues a Retrofit call whose reply reaches liveData: the same as utils.ApiCaller.
 */
public final class ApiCallHelper {
    private ApiCallHelper() {
    }

    public static void enqueue(MutableLiveData liveData, int kind, Call call) {
        ApiCaller.enqueue(liveData, kind, call);
    }
}
