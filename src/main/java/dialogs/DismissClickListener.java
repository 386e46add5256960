package dialogs;

import com.myapplication.module.login.AddNewAddressActivity;

/**
 * Carries the address form to the dialogs it opens.
 */
public final class DismissClickListener {
    public final AddNewAddressActivity activity;

    public DismissClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }
}
