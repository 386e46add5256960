/*
 * Observes LiveData carrying a ResponseBody, reads its text and, unless it is exactly "No Data",
 * parses it with Gson into a list of MyOrderPojo. dataType picks one of three near-identical
 * branches. Each branch hides its own loading animation. For a non-empty list it then sets one
 * flag on the activity, shows one RecyclerView in a two-column grid, and gives it an
 * OrderListAdapter over the list in reverse order with a ChatOptionClickHandler. Every branch
 * rereads chatActivity.binding and throws if it is still unset, and read or parse failures leave
 * through sneakyThrow unwrapped.
 */
package app.chat;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.module.chatbot.ChatActivity;
import com.myapplication.pojos.MyOrderPojo;

import java.lang.reflect.Type;
import java.util.List;

import help.ChatItemClickListener;
import help.OrderListAdapter;

import okhttp3.ResponseBody;
import databinding.ActivityChatBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Data Observer for chat activity updates
public final class ChatDataObserver implements Observer {

    /**
     * It also fixes the click handler type passed on: 0 gives ChatOptionClickHandler type 2, 1
     * gives type 1, and any other value gives type 0, so values such as 2 or -1 all reach the
     * results branch.
     */
    public final int dataType; // 0=History, 1=Suggestions, other=Results
    public final ChatActivity chatActivity;

    public ChatDataObserver(ChatActivity chatActivity, int dataType) {
        this.dataType = dataType;
        this.chatActivity = chatActivity;
    }

    /**
     * The resource must be a ResponseBody, or the cast throws. Each call reads the body
     * once.
     */
    @Override
    public final void onChanged(Object resource) {
        // Cast resource to ResponseBody and get JSON string
        ResponseBody responseBody = (ResponseBody) resource;
        String jsonString = null;
        try {

            // Each branch hides its animation before reading the body, so the animation is gone
            // even when the body is "No Data", parses to an empty list, or string() throws.
            switch (this.dataType) {
                case 0:


                    // Fails fast if chatActivity is null, before any view is touched.
                    Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                    ActivityChatBinding binding = this.chatActivity.binding;
                    // If binding is still null this throws UninitializedPropertyAccessException,
                    // so the observer must not receive data before the activity has set binding.
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");


                    binding.loadingLottie.setVisibility(View.GONE);
                    // string() may throw IOException; the catch below rethrows it unchanged.
                    jsonString = responseBody.string();
                    // Only the exact text "No Data" counts as no result; any other text, including
                    // an empty body, goes to Gson, and malformed JSON throws JsonSyntaxException
                    // out through the catch.
                    if (!Intrinsics.areEqual(jsonString, "No Data")) {
                        // The TypeToken subclass keeps the generic List type at runtime so Gson
                        // builds MyOrderPojo elements rather than generic maps.
                        Type listType = new MyOrderListToken().getType();
                        List<MyOrderPojo> orderList = (List) new Gson().fromJson(jsonString, listType);
                        // A null result (Gson gives null for an empty body) or an empty list
                        // leaves the list view hidden and the flag unchanged.
                        if (!(orderList == null || orderList.isEmpty())) {
                            // Set only when there is at least one order to show.
                            this.chatActivity.isFetching = true;
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.historyList.setVisibility(View.VISIBLE);
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // Two columns: for example five orders fill three rows, the last
                            // holding one item.
                            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.chatActivity, 2);
                            binding.historyList.setLayoutManager(layoutManager);
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            Intrinsics.checkNotNull(orderList);
                            // toList copies the parsed list and asReversed wraps the copy as a
                            // reversed view, so [A, B, C] is shown as C, B, A and the adapter's
                            // data does not share storage with orderList.
                            List orderArrayList = CollectionsKt.toList(orderList);
                            List summaryAdapter = CollectionsKt.asReversed(orderArrayList);
                            // History rows get handler type 2.
                            ChatItemClickListener clickListener = new ChatOptionClickHandler(this.chatActivity, 2);
                            OrderListAdapter orderListAdapter = new OrderListAdapter(summaryAdapter, this.chatActivity, clickListener);

                            binding.historyList.setAdapter(orderListAdapter);
                        }
                    }
                    return;
                // Same steps as case 0 with the empty-state animation, the isKeyboardVisible flag,
                // suggestionList and handler type 1.
                case 1:


                    Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                    binding = this.chatActivity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

                    binding.emptyLottie.setVisibility(View.GONE); // Hide empty state

                    jsonString = responseBody.string();
                    if (!Intrinsics.areEqual(jsonString, "No Data")) {
                        // MyOrderHistoryToken describes the same List type as MyOrderListToken, so
                        // parsing is identical.
                        Type listType = new MyOrderHistoryToken().getType();
                        List<MyOrderPojo> orderList = (List) new Gson().fromJson(jsonString, listType);
                        if (!(orderList == null || orderList.isEmpty())) {
                            this.chatActivity.isKeyboardVisible = true;

                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.suggestionList.setVisibility(View.VISIBLE); // Show suggestion list

                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(this.chatActivity, 2);
                            binding.suggestionList.setLayoutManager(layoutManager2);

                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            Intrinsics.checkNotNull(orderList);
                            List summaryAdapter = CollectionsKt.asReversed(CollectionsKt.toList(orderList));
                            ChatItemClickListener clickListener = new ChatOptionClickHandler(this.chatActivity, 1);
                            OrderListAdapter orderListAdapter = new OrderListAdapter(summaryAdapter, this.chatActivity, clickListener);
                            binding.suggestionList.setAdapter(orderListAdapter);
                        }
                    }
                    return;
                // Reached by every dataType other than 0 and 1; uses searchLottie, the
                // isSubmitting flag, resultList and handler type 0.
                default:


                    Intrinsics.checkNotNullParameter(this.chatActivity, "this$0");
                    binding = this.chatActivity.binding;
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");


                    binding.searchLottie.setVisibility(View.GONE);
                    jsonString = responseBody.string();
                    if (!Intrinsics.areEqual(jsonString, "No Data")) {
                        Type listType = new MyOrderSummaryToken().getType();
                        List<MyOrderPojo> orderList = (List) new Gson().fromJson(jsonString, listType);
                        if (!(orderList == null || orderList.isEmpty())) {
                            this.chatActivity.isSubmitting = true;
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.resultList.setVisibility(View.VISIBLE);
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            RecyclerView.LayoutManager layoutManager3 = new GridLayoutManager(this.chatActivity, 2);
                            binding.resultList.setLayoutManager(layoutManager3);
                            binding = this.chatActivity.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            Intrinsics.checkNotNull(orderList);
                            List orderArrayList = CollectionsKt.toList(orderList);
                            List summaryAdapter = CollectionsKt.asReversed(orderArrayList);
                            ChatItemClickListener clickListener = new ChatOptionClickHandler(this.chatActivity, 0);
                            OrderListAdapter orderListAdapter = new OrderListAdapter(summaryAdapter, this.chatActivity, clickListener);
                            binding.resultList.setAdapter(orderListAdapter);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw before it tells the compiler this path
            // ends, while the original IOException or parse exception reaches the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
