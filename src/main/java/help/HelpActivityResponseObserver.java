/*
 * Receives the fetchOrders response for one of three order lists on HelpActivity, with mode
 * picking the list. Each branch hides that list's spinner and reads the body as text. Unless the
 * text is exactly "No Data", it parses the text with Gson into a list of MyOrderPojo. A non-empty
 * list sets the activity's loaded flag for that list, shows the RecyclerView in a two-column grid
 * and attaches a HomeSectionAdapter over a copy of the orders. HelpActivityClickListener creates
 * observers with mode 0 from its mode 3, mode 1 from its mode 1 and mode 2 from its mode 4, and
 * reads the same flags to decide whether to fetch again.
 */
package help;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.HomeSectionAdapter;

import com.google.gson.Gson;
import com.myapplication.module.help.HelpActivity;

import databinding.ActivityHelpBinding;
import okhttp3.ResponseBody;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HelpActivityResponseObserver implements Observer<Object> {
    /**
     * Mode 0 fills ready, mode 1 fills readyToDeliver, and any other value fills readyToPrint.
     */
    public final int mode;
    public final HelpActivity activity;

    public HelpActivityResponseObserver(HelpActivity helpActivity, int mode) {
        this.mode = mode;
        this.activity = helpActivity;
    }

    /**
     * obj is cast to an okhttp ResponseBody in every branch, so the observed value must be one.
     */
    @Override
    public final void onChanged(Object obj) {
        try {
            HelpActivity helpActivity = this.activity;
            switch (this.mode) {
                case 0: {
                    ResponseBody responseBodyWrapper = (ResponseBody) obj;
                    Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                    ActivityHelpBinding activityHelpBinding = helpActivity.binding;
                    List list = null;
                    if (activityHelpBinding != null) {
                        // The spinner is hidden before the body is read. It goes away even when
                        // the body is "No Data" or an empty list, and also when reading or parsing
                        // throws.
                        activityHelpBinding.progressBar.setVisibility(View.GONE);
                        // string() reads the whole body and consumes it, so the body is read once
                        // into data. Its checked IOException leaves through the catch below.
                        String data = responseBodyWrapper.string();
                        // The "No Data" test is exact and case-sensitive. Any other text goes to
                        // Gson, which returns null for an empty body and throws on malformed JSON.
                        if (!Intrinsics.areEqual(data, "No Data")) {
                            Object fromJson = new Gson().fromJson(data, new MyOrderListTypeTokenB().getType());
                            List parsed = (List) fromJson;
                            // A null result and [] both leave list null, so nothing else changes.
                            // The list stays GONE, isFetching stays false, and the next mode 3
                            // click fetches again.
                            if (!(parsed == null || parsed.isEmpty())) {
                                list = parsed;
                            }
                            if (list != null) {
                                // The flag is set only here, after a non-empty list. Neither this
                                // observer nor the click listener resets it, so later clicks just
                                // toggle the list already built.
                                helpActivity.isFetching = true;
                                ActivityHelpBinding activityHelpBinding2 = helpActivity.binding;
                                if (activityHelpBinding2 != null) {
                                    activityHelpBinding2.ready.setVisibility(View.VISIBLE);
                                    ActivityHelpBinding activityHelpBinding3 = helpActivity.binding;
                                    if (activityHelpBinding3 != null) {
                                        // The grid has two columns, so 5 orders fill 3 rows, with
                                        // one card in the last row.
                                        activityHelpBinding3.ready.setLayoutManager(new GridLayoutManager(helpActivity, 2));
                                        ActivityHelpBinding activityHelpBinding4 = helpActivity.binding;
                                        if (activityHelpBinding4 != null) {
                                            // toMutableList hands the adapter a new mutable copy
                                            // of the parsed list. Row clicks go to
                                            // HelpActivityItemListener mode 1.
                                            activityHelpBinding4.ready.setAdapter(new HomeSectionAdapter(CollectionsKt.toMutableList(list), helpActivity, new HelpActivityItemListener(helpActivity, 1)));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                // Mode 1 mirrors mode 0 for readyToDeliver, using progressBarCamera,
                // MyOrderListTypeTokenA, isSubmitting and item listener mode 0.
                case 1: {
                    ResponseBody responseBodyWrapper = (ResponseBody) obj;
                    Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                    ActivityHelpBinding activityHelpBinding5 = helpActivity.binding;
                    List list = null;
                    if (activityHelpBinding5 != null) {
                        activityHelpBinding5.progressBarCamera.setVisibility(View.GONE);
                        String data = responseBodyWrapper.string();
                        if (!Intrinsics.areEqual(data, "No Data")) {
                            Object fromJson = new Gson().fromJson(data, new MyOrderListTypeTokenA().getType());
                            List parsed = (List) fromJson;
                            if (!(parsed == null || parsed.isEmpty())) {
                                list = parsed;
                            }
                            if (list != null) {
                                helpActivity.isSubmitting = true;
                                ActivityHelpBinding activityHelpBinding6 = helpActivity.binding;
                                if (activityHelpBinding6 != null) {
                                    activityHelpBinding6.readyToDeliver.setVisibility(View.VISIBLE);
                                    ActivityHelpBinding activityHelpBinding7 = helpActivity.binding;
                                    if (activityHelpBinding7 != null) {
                                        activityHelpBinding7.readyToDeliver.setLayoutManager(new GridLayoutManager(helpActivity, 2));
                                        ActivityHelpBinding activityHelpBinding8 = helpActivity.binding;
                                        if (activityHelpBinding8 != null) {
                                            activityHelpBinding8.readyToDeliver.setAdapter(new HomeSectionAdapter(CollectionsKt.toMutableList(list), helpActivity, new HelpActivityItemListener(helpActivity, 0)));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                // Mode 2 and any other value fill readyToPrint, using progressBarPrint,
                // MyOrderListTypeTokenC and isUploadInProgress.
                default: {
                    ResponseBody responseBodyWrapper = (ResponseBody) obj;
                    Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                    ActivityHelpBinding activityHelpBinding9 = helpActivity.binding;
                    List list = null;
                    if (activityHelpBinding9 != null) {
                        activityHelpBinding9.progressBarPrint.setVisibility(View.GONE);
                        String data = responseBodyWrapper.string();
                        if (!Intrinsics.areEqual(data, "No Data")) {
                            Object fromJson = new Gson().fromJson(data, new MyOrderListTypeTokenC().getType());
                            List parsed = (List) fromJson;
                            if (!(parsed == null || parsed.isEmpty())) {
                                list = parsed;
                            }
                            if (list != null) {
                                helpActivity.isUploadInProgress = true;
                                ActivityHelpBinding activityHelpBinding10 = helpActivity.binding;
                                if (activityHelpBinding10 != null) {
                                    activityHelpBinding10.readyToPrint.setVisibility(View.VISIBLE);
                                    ActivityHelpBinding activityHelpBinding11 = helpActivity.binding;
                                    if (activityHelpBinding11 != null) {
                                        activityHelpBinding11.readyToPrint.setLayoutManager(new GridLayoutManager(helpActivity, 2));
                                        ActivityHelpBinding activityHelpBinding12 = helpActivity.binding;
                                        if (activityHelpBinding12 != null) {
                                            // Unlike the other two lists, this HomeSectionAdapter
                                            // is built without an item listener.
                                            activityHelpBinding12.readyToPrint.setAdapter(new HomeSectionAdapter(CollectionsKt.toMutableList(list), helpActivity));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Whatever the branch threw, checked or not, is rethrown as is. UI changes already
            // made, such as the hidden spinner, stay in place.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from reading the response body) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable is thrown
        // unchanged. The RuntimeException return type is never produced; it only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
