package androidx.activity;

import android.view.inputmethod.InputMethodManager;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.login.AddNewAddressActivity;

/**
 * Posted task whose action selects what it runs on its target: 17 lays the carousel out again
 * after its bounds changed, 28 ends Home's press-back-again-to-exit window, 29 opens the keyboard
 * on the address form's pincode field.
 */
public final class d_2 implements Runnable {
    public final int action;
    public final Object target;

    public d_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 17:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 28:
                ((HomeActivity) target).backPressedOnce = false;
                return;
            case 29: {
                AddNewAddressActivity activity = (AddNewAddressActivity) target;
                ((InputMethodManager) activity.getSystemService("input_method"))
                        .showSoftInput(activity.binding.etPincode, 0);
                return;
            }
            default:
                return;
        }
    }
}
