/*
 * Click listener shared by several cart-screen views, where kind picks the action taken on the
 * owning CartFragment. Kinds 0 and 1 hide the preview frame, kind 2 calls removePromo, kind 3
 * shows the preview frame and fills its list from the promos saved under KEY_PROMOS, and any other
 * kind moves the cart activity to its next step. Branches that touch the fragment's binding throw
 * UninitializedPropertyAccessException when it is null, so these clicks must arrive only while
 * that binding is set.
 */
package app.cart.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CartSummaryBinding;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value outside 0 to 3, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final CartFragment owner;

    public ClickHandler(CartFragment cartFragment, int i) {
        this.kind = i;
        this.owner = cartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CartFragment cartFragment = this.owner;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                CartSummaryBinding cartSummaryBinding = cartFragment.binding;
                if (cartSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Not reached, because the call above always throws.
                    throw null;
                }
                cartSummaryBinding.previewFrame.setVisibility(View.GONE);
                return;
            }
            case 1: {
                CartFragment cartFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(cartFragment2, "this$0");
                CartSummaryBinding cartSummaryBinding = cartFragment2.binding;
                if (cartSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartSummaryBinding.previewFrame.setVisibility(View.GONE);
                return;
            }
            case 2: {
                CartFragment cartFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(cartFragment3, "this$0");
                cartFragment3.removePromo();
                return;
            }
            case 3: {
                CartFragment cartFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(cartFragment4, "this$0");
                CartSummaryBinding cartSummaryBinding = cartFragment4.binding;
                if (cartSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cartSummaryBinding.previewFrame.setVisibility(View.VISIBLE);
                // The type token hands Gson the element type, so the list holds Promo objects that
                // CouponAdapter can cast.
                Type type = new PromoListType().getType();
                List list = (List) new Gson().fromJson(AppConfig.getString2("KEY_PROMOS", ""), type);
                // An empty or missing preference yields null; treat it like an empty list.
                if (list != null && !list.isEmpty()) {
                    // The adapter is stored on the fragment first and read back from that field
                    // below, so later code on the fragment sees the same instance.
                    CouponAdapter couponAdapter = cartFragment4.checkoutBinding = new CouponAdapter(cartFragment4.requireActivity(), list);
                    CartSummaryBinding cartSummaryBinding2 = cartFragment4.binding;
                    if (cartSummaryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) cartSummaryBinding2.guidelineStart).setAdapter(couponAdapter);
                    CouponAdapter couponAdapter2 = cartFragment4.checkoutBinding;
                    if (couponAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("couponAdapter");
                        throw null;
                    }
                    // Gives the adapter a way back to this fragment once it is attached.
                    couponAdapter2.fragmentHolder = new FragmentHolder(cartFragment4);
                } else {
                    CartSummaryBinding cartSummaryBinding3 = cartFragment4.binding;
                    if (cartSummaryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With no saved promos the frame stays visible and progressText is shown in
                    // place of a list.
                    cartSummaryBinding3.progressText.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                CartFragment cartFragment5 = this.owner;
                Intrinsics.checkNotNullParameter(cartFragment5, "this$0");
                cartFragment5.getCartActivity().goToNextStep();
                return;
            }
        }
    }
}
