/*
 * Receives a click for an action code from 0 to 15 or any other value. Every case, including the
 * default, returns at once without doing anything.
 */
package app.cart;

import android.view.View;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.module.home.HomeActivity;

// Click handlers that only touch the activities' static fields and perform no action.
public final class RenlaNiaClickListener implements View.OnClickListener {
    /**
     * Stored at construction and read only by the switch in onClick.
     */
    public final int action;

    public RenlaNiaClickListener(int action) {
        this.action = action;
    }

    /**
     * The view argument is not read, so the same listener can be attached to any number of views.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            default:
                return;
        }
    }
}
