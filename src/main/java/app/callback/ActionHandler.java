/*
 * Runs one of several unrelated one-argument callbacks, picked by `mode`, against the object held
 * in `target`. The callbacks cover cancelling a future or resuming a continuation when a throwable
 * arrives, and testing a view entry's name against a collection. They also fill the mug mockup
 * list, filter hot-deal lists against the cart, run an optional thunk, format collection elements,
 * take substrings, and map one throwable to another. Both `invoke` overloads read `mode` and
 * `target`, so one instance always acts as the same callback.
 */
package app.callback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AppConfig;
import kotlin.Result;
import kotlin.Unit;
import app.bindings.HotDealBinding;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.dialog.DialogHelper;
import kotlin.jvm.internal.Lambda;
import app.hotdeal.AccessoriesAdapter;
import app.insets.ViewMaps;
import app.insets.ViewNames;
import app.mug.MockupAdapter;
import app.mug.PillowTypeToken;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import app.ui.adapters.HomeAdapter;

import com.bumptech.glide.l_2;
import com.google.gson.Gson;
import com.myapplication.module.mug.MugSecondActivity;
import com.myapplication.module.sharehotdeal.HotDealActivity;
import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.HotDealPojo;
import com.myapplication.pojos.PillowKeychainPojo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActionHandler extends Lambda implements Function1 {

    // Selects which of the merged callbacks this instance runs.
    public final int mode;
    /**
     * Object the callback works on; its expected type depends on `mode`. It is a
     * `ListenableFuture` for 0, a `Collection` for 1, an activity for 2 and 3, a possibly null
     * `Function0` for 5, a `CharSequence` for 7, a `Continuation` for 8 and a `Function1` for the
     * default.
     */
    public final Object target;

    public ActionHandler(int mode, Object target) {
        // Declares an arity of one to `Lambda`, matching `Function1`.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Casts `arg` and `target` to the types the mode expects, so a mismatched pairing fails with
     * `ClassCastException`. Returns `Unit` for side-effect modes, a `Boolean` for 1, a `String`
     * for 6 and 7, and a `Throwable` or null for the default.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        Object captured = target;
        switch (i) {
            case 0:
                // Modes 0 and 8 share the `Throwable` overload, which branches on `mode` again.
                invoke((Throwable) arg);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                Collection names = (Collection) captured;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewMaps.views;
                // True when the name `ViewNames.nameOf` gives for the entry's view is among the
                // captured names; the entry's key is not looked at.
                return CollectionsKt.contains(names, ViewNames.nameOf(view));
            case 2:
                List items = (List) arg;
                // A null list leaves the screen untouched; otherwise the progress layout is hidden
                // and the mockup list is filled.
                if (items != null) {
                    MugSecondActivity mugSecondActivity = (MugSecondActivity) captured;
                    y_2 mugBinding = mugSecondActivity.binding;
                    ((LinearLayout) mugBinding.e).setVisibility(View.GONE);
                    // Gson needs the full generic type from the type token, because a plain class
                    // literal would lose it. The JSON is read from `AppConfig` under the pillow
                    // editor key.
                    Type type = new PillowTypeToken().getType();
                    Object fromJson = new Gson().fromJson(AppConfig.getString2("KEY_PILLOW_EDITOR_POJO", ""), type);
                    PillowKeychainPojo pillowKeychainPojo = (PillowKeychainPojo) fromJson;
                    String points = pillowKeychainPojo.getPoints();
                    // A null points string stops here with a `NullPointerException` before any
                    // adapter is set.
                    Intrinsics.checkNotNull(points);
                    // Splits on commas with no limit. For example, "10,20,30" gives
                    // ["10","20","30"] and an empty string gives one empty element.
                    List pointList = StringsKt.split(points, new String[]{","}, false, 0);
                    y_2 mugBinding2 = mugSecondActivity.binding;
                    RecyclerView recyclerView = (RecyclerView) mugBinding2.g;
                    // `String.valueOf` turns a null mockup URL into the text "null" rather than
                    // passing null.
                    recyclerView.setAdapter(new MockupAdapter(
                            mugSecondActivity,
                            items,
                            pointList,
                            String.valueOf(pillowKeychainPojo.getMockupUrl())));
                }
                return unit;
            case 3:
                HotDealPojo result = (HotDealPojo) arg;
                // The progress dialog is dismissed first, so it closes even when both sections end
                // up hidden.
                DialogHelper.dismissProgressDialog();
                ArrayList remainingShareItems = new ArrayList();
                ArrayList remainingHotDeals = new ArrayList();
                // When the cart list is null, nothing is filtered out and every item is kept.
                ArrayList cartItems = DialogHelper.getCartItems();
                // Products already in the cart as "MP" items are left out.
                Iterable shareItems = result.getShareItems();
                // A null share list is treated like an empty one, so the share section is hidden
                // below.
                if (shareItems != null) {
                    Iterator shareIterator = shareItems.iterator();
                    while (shareIterator.hasNext()) {
                        AccessoriesPojo item = (AccessoriesPojo) shareIterator.next();
                        boolean inCart = false;
                        if (cartItems != null) {
                            Iterator cartIterator = cartItems.iterator();
                            boolean found = false;
                            while (cartIterator.hasNext()) {
                                CartPojo cartPojo = (CartPojo) cartIterator.next();
                                // A cart entry matches only if its item is "MP" and its product id
                                // equals the item's id. `areEqual` treats two nulls as equal. For
                                // example, a cart entry ("MP", "7") drops share item "7" but keeps
                                // "8".
                                if (Intrinsics.areEqual(cartPojo.getItem(), "MP") && Intrinsics.areEqual(item.getId(), cartPojo.getProductId())) {
                                    found = true;
                                }
                            }
                            inCart = found;
                        }
                        if (!inCart) {
                            remainingShareItems.add(item);
                        }
                    }
                }
                // If nothing is left after filtering, the title, subtitle and list are all hidden
                // instead of showing an empty list.
                if (remainingShareItems.isEmpty()) {
                    HotDealActivity hotDealActivity = (HotDealActivity) captured;
                    HotDealBinding hotDealBinding = hotDealActivity.binding;
                    ((TextView) hotDealBinding.shareTitle).setVisibility(View.GONE);
                    HotDealBinding hotDealBinding2 = hotDealActivity.binding;
                    ((TextView) hotDealBinding2.shareSubtitle).setVisibility(View.GONE);
                    HotDealBinding hotDealBinding3 = hotDealActivity.binding;
                    ((RecyclerView) hotDealBinding3.shareList).setVisibility(View.GONE);
                } else {
                    HotDealActivity hotDealActivity2 = (HotDealActivity) captured;
                    HotDealBinding hotDealBinding4 = hotDealActivity2.binding;
                    ((RecyclerView) hotDealBinding4.shareList).setAdapter(new AccessoriesAdapter(hotDealActivity2, remainingShareItems));
                }
                // Hot deals go through the same cart filter as the share items, producing a
                // separate list.
                Iterable hotDeal = result.getHotDeal();
                if (hotDeal != null) {
                    Iterator hotDealIterator = hotDeal.iterator();
                    while (hotDealIterator.hasNext()) {
                        AccessoriesPojo item2 = (AccessoriesPojo) hotDealIterator.next();
                        boolean inCart2 = false;
                        if (cartItems != null) {
                            Iterator cartIterator2 = cartItems.iterator();
                            boolean found2 = false;
                            while (cartIterator2.hasNext()) {
                                CartPojo cartPojo2 = (CartPojo) cartIterator2.next();
                                if (Intrinsics.areEqual(cartPojo2.getItem(), "MP") && Intrinsics.areEqual(item2.getId(), cartPojo2.getProductId())) {
                                    found2 = true;
                                }
                            }
                            inCart2 = found2;
                        }
                        if (!inCart2) {
                            remainingHotDeals.add(item2);
                        }
                    }
                }
                // An empty result hides the whole hot-deal section together with its list.
                if (remainingHotDeals.isEmpty()) {
                    HotDealActivity hotDealActivity3 = (HotDealActivity) captured;
                    HotDealBinding hotDealBinding5 = hotDealActivity3.binding;
                    ((LinearLayout) hotDealBinding5.hotDealSection).setVisibility(View.GONE);
                    HotDealBinding hotDealBinding6 = hotDealActivity3.binding;
                    ((RecyclerView) hotDealBinding6.hotDealList).setVisibility(View.GONE);
                } else {
                    HotDealActivity hotDealActivity4 = (HotDealActivity) captured;
                    HotDealBinding hotDealBinding7 = hotDealActivity4.binding;
                    ((RecyclerView) hotDealBinding7.hotDealList).setAdapter(new HomeAdapter(hotDealActivity4, remainingHotDeals, 5));
                }
                return unit;
            case 4:
                ((Number) arg).intValue();
                ((l_2) captured).d.getClass();
                return unit;
            case 5:
                // A null thunk makes this mode a no-op.
                Function0 thunk = (Function0) captured;
                if (thunk != null) {
                    thunk.invoke();
                }
                return unit;
            case 6:
                // Formats one element for a collection's string form. A collection that contains
                // itself prints "(this Collection)" instead of recursing into its own `toString`.
                return arg == captured ? "(this Collection)" : String.valueOf(arg);
            case 7:
                // The range end is inclusive; for example, target "hello" with range 1..3 gives
                // "ell".
                return StringsKt.substring((CharSequence) captured, (IntRange) arg);
            case 8:
                invoke((Throwable) arg);
                return unit;
            default:
                Throwable error = (Throwable) arg;
                Function1 callback2 = (Function1) captured;
                Object mappedResult;
                try {
                    // The captured callback maps the original throwable to a replacement.
                    Throwable mapped = (Throwable) callback2.invoke(error);
                    // The mapped exception is kept only if it carries the original message.
                    if (Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) || Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                        mappedResult = mapped;
                    } else {
                        mappedResult = null;
                    }
                } catch (Throwable failure) {
                    // A null mapped value also lands here, since reading its message throws inside
                    // the try.
                    mappedResult = ResultKt.createFailure(failure);
                }
                // Any failure of the mapping becomes null, so callers get either a mapped
                // throwable or null and never an exception.
                mappedResult = !(mappedResult instanceof Result.Failure) ? mappedResult : null;
                return (Throwable) mappedResult;
        }
    }

    /**
     * The cause itself is ignored; only `mode` decides the action. In the shown code it is reached
     * from modes 0 and 8.
     */
    public final void invoke(Throwable cause) {
        int i = mode;
        Object captured = target;
        switch (i) {
            case 0:
                ((ListenableFuture) captured).cancel(false);
                return;
            default:
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuationImpl) ((Continuation) captured)).resumeWith(unit);
                return;
        }
    }
}
