/*
 * Click handler for the order tracking screen that picks its behaviour from an int action fixed at
 * construction: action 0 opens the dialer with a support number, and any other value runs the
 * activity's back handling.
 */
package app.myorder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.myapplication.module.myorder.MyOrderTrackingActivity;

public final class MyOrderTrackingClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor, so each instance serves one kind of button.
     */
    public final int action;

    public final MyOrderTrackingActivity activity;

    public MyOrderTrackingClickListener(MyOrderTrackingActivity activity, int i8) {
        this.action = i8;

        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        int i8 = this.action;
        MyOrderTrackingActivity activity = this.activity;
        // 0 opens the dialer with the support number, anything else goes back
        switch (i8) {
            case 0:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:05550000000"));
                activity.startActivity(intent);
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
