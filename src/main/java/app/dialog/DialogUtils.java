/*
 * Static helpers that hand a Retrofit call to a callback, either for a b0_2 continuation or for
 * LiveData, plus a two-string join.
 */
package app.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.remote.ResponseCallback;

import retrofit2.Call;

import utils.ApiCaller;

public abstract class DialogUtils {

    /**
     * Starts the call asynchronously; its response goes to a ResponseCallback built from the
     * continuation and requestId.
     */
    public static void enqueueCallback(b0_2 continuation, int requestId, Call call) {
        call.enqueue(new ResponseCallback(continuation, requestId));
    }

    /** The same for a plain MutableLiveData, which gets each value the callback sets. */
    public static void enqueueCallback(MutableLiveData liveData, int requestId, Call call) {
        ApiCaller.enqueue(liveData, requestId, call);
    }

    /**
     * new StringBuilder(null) throws NullPointerException, so item1 must not be null, while a null
     * item2 is appended as the text null.
     */
    public static String concatStrings(String item1, String item2) {
        return new StringBuilder(item1).append(item2).toString();
    }
}
