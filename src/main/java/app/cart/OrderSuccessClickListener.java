/*
 * Handles taps on the order success screen, choosing the destination by the mode given at
 * construction. Mode 0 returns to HomeActivity and leaves the success screen in place; any other
 * mode opens HomeActivity, then MyOrderActivity, and finishes the success screen.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.myapplication.module.cart.OrderSuccessActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.myorder.MyOrderActivity;

public final class OrderSuccessClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final OrderSuccessActivity activity;

    public OrderSuccessClickListener(OrderSuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        OrderSuccessActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.setFlags(67108864 | 536870912 | 67108864);
                activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(activity, HomeActivity.class);
                intent2.setFlags(67108864 | 536870912 | 67108864);
                activity.startActivity(intent2);
                // Started after the home intent so the order list opens above home; finish then
                // removes the success screen from the stack.
                activity.startActivity(new Intent(activity, MyOrderActivity.class));
                activity.finish();
                return;
        }
    }
}
