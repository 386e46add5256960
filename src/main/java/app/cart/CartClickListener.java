/*
 * Handles three kinds of click in the cart screen with one listener class, using the action code
 * given at construction to pick the behaviour. Action 0 opens the add-address screen for a result.
 * Action 1 acts as a back press. Any other code sets an offer-redirect flag, opens the hot-deal
 * screen and closes the cart.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.login.AddNewAddressActivity;
import com.myapplication.module.sharehotdeal.HotDealActivity;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener built with its own code.
     */
    public final int action;
    public final CartActivityNew cartActivity;

    public CartClickListener(CartActivityNew cartActivity, int i) {
        this.action = i;
        this.cartActivity = cartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CartActivityNew cartActivity = this.cartActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                Intent intent = new Intent(cartActivity, AddNewAddressActivity.class);
                int flags = AddNewAddressActivity.$stable;
                // The address screen's result comes back to the cart activity's onActivityResult
                // with request code 1234, so handling there has to match this number.
                cartActivity.startActivityForResult(intent, 1234);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                cartActivity.onBackPressed();
                return;
            // Any code other than 0 or 1 lands here. The flag is written before the hot-deal
            // screen is started and before the cart activity finishes.
            default:
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                AppConfig.putBoolean("KEY_OFFER_REDIRECT_CART", true);
                cartActivity.startActivity(new Intent(cartActivity, HotDealActivity.class));
                cartActivity.finish();
                return;
        }
    }
}
