/*
 * Answers a tap on one of four chat query options. Each branch hides the options layout, appends a
 * right-side bubble with the chosen option's text and a left-side reply to filterPanel, then posts
 * a ChatDelayedAction with a step code after a delay. The Handler is built on the clicking
 * thread's Looper, so the delayed step runs on that same UI thread. The four branches differ only
 * in the strings, the step code, the delay and how a posting failure is handled.
 */
package app.chat;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.myapplication.module.chatbot.ChatActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import databinding.ActivityChatBinding;

import kotlin.jvm.internal.Intrinsics;

// Query Option Click Listener
public final class QueryOptionClickListener implements View.OnClickListener {
    /**
     * Branch table: 0 posts step 4 after 1200 ms, 1 step 5 after 1500 ms, 2 step 7 after 1500 ms,
     * any other value step 6 after 1200 ms.
     */
    public final int queryType; // 0=WhereIsMyOrder, 1=PaymentIssue, 2=ProductQuery, other=Other
    /**
     * Layout holding the option buttons; every branch hides it on click.
     */
    public final LinearLayout queryLayout;
    public final ChatActivity chatActivity;

    public QueryOptionClickListener(LinearLayout linearLayout, ChatActivity activity, int type) {
        this.queryType = type;
        this.queryLayout = linearLayout;
        this.chatActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // queryType is fixed at construction, so a given listener always takes the same branch.
        switch (this.queryType) {

            // WhereIsMyOrder option was selected
            case 0: {

                // Both checks fail fast if the layout or activity was null at construction.
                Intrinsics.checkNotNullParameter(this.queryLayout, "$llQuery");
                Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                // Hiding the options first means none of them can be tapped again while the reply
                // is pending.
                this.queryLayout.setVisibility(View.GONE);

                ActivityChatBinding binding = this.chatActivity.binding;
                // Throws UninitializedPropertyAccessException if the activity has not set binding
                // yet, before any view is added.
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                String selectedOption = this.chatActivity.getResources().getString(R.string.where_is_my_order);

                // Throws right away if getString returned null, rather than passing null into the
                // bubble view.
                Intrinsics.checkNotNullExpressionValue(selectedOption, "getString(...)");

                // Create and add the user query view
                View userQueryView = this.chatActivity.createRightMessageView(selectedOption);
                // addView appends to the end, so the user's choice is added before the bot reply.
                binding.filterPanel.addView(userQueryView);

                // Create and add the bot reply view
                binding.filterPanel.addView(this.chatActivity.createLeftMessageView(this.chatActivity.getResources().getString(R.string.which_order)));
                try {
                    // The 1200 ms delay runs step 4 after the reply is shown; the Handler keeps
                    // the activity referenced until then.
                    new Handler().postDelayed(new ChatDelayedAction(this.chatActivity, 4), 1200L);
                } catch (Exception e4) {
                    // A failure to post is only printed; the chat then stops at the reply.
                    e4.printStackTrace();
                }
                return;
            }

            // PaymentIssue option was selected
            case 1: {
                Intrinsics.checkNotNullParameter(this.queryLayout, "$llQuery");
                Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                this.queryLayout.setVisibility(View.GONE);

                ActivityChatBinding binding = this.chatActivity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                String selectedOption = this.chatActivity.getResources().getString(R.string.i_have_payment_related_query);
                Intrinsics.checkNotNullExpressionValue(selectedOption, "getString(...)");

                // Create and add the user query view
                View userQueryView = this.chatActivity.createRightMessageView(selectedOption);
                binding.filterPanel.addView(userQueryView);

                // Create and add the bot reply view
                binding.filterPanel.addView(this.chatActivity.createLeftMessageView(this.chatActivity.getResources().getString(R.string.send_your_number)));
                try {
                    // Step 5 after 1500 ms; unlike the other branches, a posting failure here is
                    // silently dropped.
                    new Handler().postDelayed(new ChatDelayedAction(this.chatActivity, 5), 1500L);
                } catch (Exception unused) {
                }
                return;
            }

            // ProductQuery option was selected
            case 2: {

                Intrinsics.checkNotNullParameter(this.queryLayout, "$llQuery");
                Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                this.queryLayout.setVisibility(View.GONE);

                // Get the binding instance from ChatActivity
                ActivityChatBinding binding = this.chatActivity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // Get the selected option text from string resources
                String selectedOption = this.chatActivity.getResources().getString(R.string.i_have_product_related_query);
                Intrinsics.checkNotNullExpressionValue(
                        selectedOption, "getString(...)"
                ); // Ensure we got a valid string

                // Create and add the user query view
                View userQueryView = this.chatActivity.createRightMessageView(selectedOption);
                binding.filterPanel.addView(userQueryView);

                // Create and add the bot reply view
                binding.filterPanel.addView(this.chatActivity.createLeftMessageView(this.chatActivity.getResources().getString(R.string.which_product)));

                try {
                    // Step 7 after 1500 ms, the same delay as the payment branch.
                    new Handler().postDelayed(new ChatDelayedAction(this.chatActivity, 7), 1500L);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return;
            }

            // Other option was selected
            default: {

                // Reached by every queryType other than 0, 1 and 2.
                Intrinsics.checkNotNullParameter(this.queryLayout, "$llQuery");
                Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                this.queryLayout.setVisibility(View.GONE);

                // Get the binding instance from ChatActivity
                ActivityChatBinding binding = this.chatActivity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                // Get the selected option text from string resources
                String selectedOption = this.chatActivity.getResources().getString(R.string.other_query);
                Intrinsics.checkNotNullExpressionValue(
                        selectedOption, "getString(...)"
                ); // Ensure we got a valid string

                // Create and add the user query view
                View userQueryView = this.chatActivity.createRightMessageView(selectedOption);
                binding.filterPanel.addView(userQueryView);

                // Create and add the bot reply view
                binding.filterPanel.addView(this.chatActivity.createLeftMessageView(this.chatActivity.getResources().getString(R.string.select_product)));

                try {
                    // Step 6 after 1200 ms, the same delay as the order branch.
                    new Handler().postDelayed(new ChatDelayedAction(this.chatActivity, 6), 1200L);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return;
            }
        }
    }
}
