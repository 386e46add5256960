package app.chat;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.myapplication.module.chatbot.ChatActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;
import databinding.ActivityChatBinding;

import kotlin.jvm.internal.Intrinsics;

// Callback class to handle the response of the image upload request
public final class UploadCallback implements Callback<ResponseBody> {
    public final ChatActivity activity;
    /**
     * Compared exactly, case included, with "Payment" and "General". Any other value adds no
     * department message.
     */
    public final String department;


    /**
     * Shown as the user's message only when the department is Payment.
     */
    public final String queryText;


    public UploadCallback(ChatActivity chatActivity, String department, String queryText) {
        this.activity = chatActivity;

        this.department = department;

        this.queryText = queryText;
    }

    /**
     * A network failure dismisses the dialog and asks the user to retry.
     */
    @Override
    public final void onFailure(Call call, Throwable th2) {
        // Dismiss progress dialog when failure occurs
        ChatActivity.dismissProgressDialog(this.activity);
        // Show a toast indicating something went wrong
        Toast.makeText(this.activity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Safely cast response to ResponseBody
        ResponseBody bodyWrapper = response != null ? (ResponseBody) response.body() : null;

        // Get the response string safely
        String responseString = null;
        // Retrofit gives a null body for non-2xx responses. A null or empty body, or any text
        // other than the exact success literal, goes to the error branch.
        if (bodyWrapper != null) {
            try {
                responseString = bodyWrapper.string();
            } catch (Throwable thrown) {
                // Reading can throw a checked exception. It is rethrown unchanged, because
                // onResponse cannot declare it.
                throw sneakyThrow(thrown);
            }
        }

        // Check if response is null or empty
        boolean isEmpty = responseString == null || responseString.length() == 0;

        // If response is valid and successful upload
        if (!isEmpty && Intrinsics.areEqual(responseString, "{\"Message\":\"Upload succed\"}")) {
            // Dismiss progress dialog after successful upload
            ChatActivity.dismissProgressDialog(this.activity);

            // Handle different departments accordingly
            if (Intrinsics.areEqual(this.department, "Payment")) {
                ActivityChatBinding binding = this.activity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // Add user message view
                View userMessageView = this.activity.createRightMessageView(this.queryText);
                // The user's text is added before the department reply, so the reply appears below
                // it.
                binding.filterPanel.addView(userMessageView);

                // Add bot message view from resources
                View botMessageView = this.activity.createLeftMessageView(this.activity.getResources().getString(R.string.call_from_department));
                binding.filterPanel.addView(botMessageView);
            }

            // Check if there is a pending query type
            if (this.activity.query.length() > 0) {
                // Runs only when a pending query type is set. Its user message comes before the
                // call-back reply.
                ActivityChatBinding binding = this.activity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // Hide loading panel
                binding.loadingPanel.setVisibility(View.GONE);

                // Add specific messages based on pending query type
                if (Intrinsics.areEqual(this.activity.query, "CoverDamaged")) {
                    binding = this.activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    View messageView = this.activity.createRightMessageView(this.activity.getResources().getString(R.string.cover_is_broken_send));
                    binding.filterPanel.addView(messageView);
                } else if (Intrinsics.areEqual(this.activity.query, "CoverFitting")) {
                    binding = this.activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    View messageView = this.activity.createRightMessageView(this.activity.getResources().getString(R.string.fitting_issue_send));
                    binding.filterPanel.addView(messageView);
                } else if (Intrinsics.areEqual(this.activity.query, "WrongCover")) {
                    binding = this.activity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    View messageView = this.activity.createRightMessageView(this.activity.getResources().getString(R.string.cover_model_is_not_same_as_ordered_send));
                    binding.filterPanel.addView(messageView);
                }

                // Reset pending query type
                this.activity.query = "";
                // An unmatched non-empty type still gets the call-back reply. The type is cleared
                // so the query is answered only once.
                binding = this.activity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // Add bot message to call back
                binding.filterPanel.addView(this.activity.createLeftMessageView(this.activity.getResources().getString(R.string.call_back)));
            }

            // If department is General, add bot message to inform call
            if (Intrinsics.areEqual(this.department, "General")) {
                ActivityChatBinding binding = this.activity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // General adds only the bot reply, with no user message. The order is Payment
                // reply, then pending query, then General.
                binding.filterPanel.addView(this.activity.createLeftMessageView(this.activity.getResources().getString(R.string.call_from_department)));
            }

            // Run the follow-up step with a delay, catch any exception if occurs
            try {
                // Posts DelayedAction code 12 to run after 1200 ms. A failure to post is only
                // logged.
                new Handler().postDelayed(new ChatDelayedAction(this.activity, 12), 1200L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // If upload fails or response invalid, dismiss dialog and show error
            ChatActivity.dismissProgressDialog(this.activity);
            // A bad or unexpected body ends the same way as a network failure.
            Toast.makeText(this.activity, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
