package app.cart;

import android.view.View;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.module.home.HomeActivity;

// Click handlers that only touch the activities' static fields and perform no action.
public final class RenlaNiaClickListener implements View.OnClickListener {
    public final int action;

    /**
     * The action is not range-checked. Any value outside 0 to 15 takes the default branch.
     */
    public RenlaNiaClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every action returns at once. Giving one code real behaviour means changing only its own
        // case.
        switch (this.action) {
            case 0:
                return;
            case 1:
                int mode1 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 2:
                int mode2 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 3:
                int mode3 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 4:
                int mode4 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 5:
                int mode5 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 6:
                int mode6 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 7:
                int mode7 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 8:
                int mode8 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 9:
                int mode9 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 10:
                int mode10 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 11:
                int mode11 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 12:
                int mode12 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 13:
                int mode13 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 14:
                int mode14 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            case 15:
                int mode15 = RenlaNiaActivity.DEFAULT_MODE;
                return;
            default:
                int initialState = HomeActivity.INITIAL_STATE;
                return;
        }
    }
}
