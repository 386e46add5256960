/*
 * Runs one of three deferred UI steps on LoginRegisterNewActivity, chosen by mode: 0 clears
 * exitPending, 1 shows the soft keyboard for etLoginNo, and any other value requests focus on
 * guidelineBottom.
 */
package app.listeners

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.myapplication.module.login.LoginRegisterNewActivity

/**
 * As a Runnable it does nothing when constructed; the step happens only when whoever holds it
 * calls run.
 */
class DelayedFocusTask(val activity: LoginRegisterNewActivity, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                activity.exitPending = false
                return
            }
            1 -> {
                val etLoginNo: View = activity.binding.etLoginNo as EditText
                val systemService = activity.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(etLoginNo, 0)
                return
            }
            else -> {
                (activity.binding.guidelineBottom as EditText).requestFocus()
                return
            }
        }
    }
}
