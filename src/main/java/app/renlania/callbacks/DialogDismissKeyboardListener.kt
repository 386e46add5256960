/*
 * Click handler that dismisses its dialog and then toggles the soft keyboard through
 * InputMethodManager; mode is stored, but every value takes the same steps.
 */
package app.renlania.callbacks

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.myapplication.module.renlania.RenlaNiaActivity

class DialogDismissKeyboardListener(
    private val dialog: Dialog,
    private val activity: RenlaNiaActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                // toggleSoftInput flips the keyboard state: it hides the keyboard if it is showing
                // and shows it if it is hidden.
                dialog.dismiss()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }

            else -> {
                dialog.dismiss()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }
}
