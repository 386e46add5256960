package input;

import android.view.View;
import android.widget.EditText;

/**
 * Input setup of the phone number field (API 26 and above).
 */
public final class InputHelper {
    private InputHelper() {
    }

    /** Offers the device's phone number for autofill. */
    public static void configureInput(EditText editText) {
        editText.setAutofillHints(View.AUTOFILL_HINT_PHONE);
    }
}
