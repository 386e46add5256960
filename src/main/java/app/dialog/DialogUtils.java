package app.dialog;

import androidx.lifecycle.b0_2;

import app.remote.ResponseCallback;

import retrofit2.Call;

public abstract class DialogUtils {

    public static void enqueueCallback(b0_2 continuation, int requestId, Call call) {
        // The response goes to continuation tagged with requestId, and it arrives asynchronously.
        call.enqueue(new ResponseCallback(continuation, requestId));
    }

    public static String concatStrings(String item1, String item2) {
        // A null item1 throws. A null item2 appends "null".
        return new StringBuilder(item1).append(item2).toString();
    }
}
