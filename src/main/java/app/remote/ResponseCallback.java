/*
 * Adapts a Retrofit callback to a single b0_2 target and passes it whatever the call produced
 * through its i method. The kind number, fixed at construction, picks the type the body is cast to
 * on success and what, if anything, is delivered on failure, so one class serves many endpoints.
 * Each call must be paired with the kind whose cast matches that call's body type. Errors raised
 * while handling a response, such as a failed cast or a failed body read, are rethrown unchanged
 * through sneakyThrow.
 */
package app.remote;

import androidx.lifecycle.b0_2;

import com.myapplication.pojos.ComonConfigRes;
import com.myapplication.pojos.HotDealPojo;
import com.myapplication.pojos.InsertRes;
import com.myapplication.pojos.OrderIdFromRazorPayRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
    public final b0_2 continuation;
    /**
     * Kinds 0 to 18 have their own branches, and any other value takes the default branch, which
     * delivers the body as text.
     */
    public final int kind;

    public ResponseCallback(b0_2 liveData, int kind) {
        this.kind = kind;
        this.continuation = liveData;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // Retrofit gives a null body for a non-2xx status, so such a response reaches the
            // target as null in every branch. Casts to List and ArrayList are unchecked on element
            // type, so a wrong element type only fails later, where the target reads the list.
            switch (this.kind) {
                case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kinds 0, 4, 10, 16 and 18 hand over the raw ResponseBody, and the target is then
                // responsible for reading and closing it.
                this.continuation.i(response != null ? (ResponseBody) response.body() : null);
                break;
                case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (InsertRes) response.body() : null);
                break;
                case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (ResponseBody) response.body() : null);
                break;
                case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (ComonConfigRes) response.body() : null);
                break;
                case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (HotDealPojo) response.body() : null);
                break;
                case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 7 casts to ArrayList rather than List, so the converted body must be an
                // ArrayList or the cast throws.
                this.continuation.i(response != null ? (ArrayList) response.body() : null);
                break;
                case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (OrderIdFromRazorPayRes) response.body() : null);
                break;
                case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (ResponseBody) response.body() : null);
                break;
                case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 16:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (ResponseBody) response.body() : null);
                break;
                case 17:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (List) response.body() : null);
                break;
                case 18:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.i(response != null ? (ResponseBody) response.body() : null);
                break;
                // ResponseBody.string() reads the whole body into memory and closes it, and it can
                // throw IOException. That is why this method runs inside the catch block.
                default:
                Intrinsics.checkNotNullParameter(call, "call");
                b0_2 target = this.continuation;
                String text = null;
                if (response != null) {
                    ResponseBody responseBodyWrapper = (ResponseBody) response.body();
                    if (responseBodyWrapper != null) {
                        text = responseBodyWrapper.string();
                    }
                }
                target.i(text);
                return;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is, so a caller sees the original ClassCastException
            // or IOException rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // On failure, kinds 2, 4, 5, 7, 12, 13, 14, 15, 17 and the default branch send null, kind
        // 6 sends an empty HotDealPojo, and kinds 8 and 11 send an empty ArrayList. Kinds 0, 1, 3,
        // 9, 10, 16 and 18 send nothing, so their target is never told the call ended.
        switch (this.kind) {
            case 0:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 1:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 2:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 3:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 4:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 5:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 6:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            // Kind 6 sends a default HotDealPojo instead of null, so its target can read the
            // result without a null check.
            this.continuation.i(new HotDealPojo());
            break;
            case 7:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 8:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            // Kinds 8 and 11 send an empty list, which lets the target treat a failed call as no
            // results.
            this.continuation.i(new ArrayList());
            break;
            case 9:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 10:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 11:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(new ArrayList());
            break;
            case 12:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 13:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 14:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 15:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 16:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            case 17:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            break;
            case 18:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            break;
            default:
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "t");
            this.continuation.i(null);
            return;
        }
    }

    // Rethrows a checked exception (e.g. from reading the body) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // since this method never returns.
        throw (T) thrown;
    }
}
