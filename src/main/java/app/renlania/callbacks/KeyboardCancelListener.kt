/*
 * Cancel listener that toggles the soft keyboard when its dialog is cancelled, such as by the back
 * key. A plain dismiss() call does not trigger it.
 */
package app.renlania.callbacks

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.myapplication.module.renlania.RenlaNiaActivity

class KeyboardCancelListener(
    private val activity: RenlaNiaActivity
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
