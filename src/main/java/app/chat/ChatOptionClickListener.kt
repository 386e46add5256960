/*
 * Handles taps in the chat screen by branching on an action code fixed at construction, so one
 * listener class can serve many buttons. Some branches continue the scripted conversation by
 * posting a ChatDelayedAction after 1200 ms. Others check the input fields and pass them to the
 * activity's sendSupportRequest. The quick actions store a query tag and then open the image
 * picker. All state lives on the activity; the listener keeps none of its own.
 */
package app.chat

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.auth.AppConfig
import com.myapplication.module.chatbot.ChatActivity
import com.photo.print.mobile.cover.shopping.online.R

class ChatOptionClickListener(
    val activity: ChatActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored: behaviour depends only on action, and any code above 6 falls to
     * the else branch.
     */
    override fun onClick(view: View) {
        val act = activity
        when (action) {

            // Hide the action label, post the "more query" user bubble, then continue with step 1
            0 -> {
                act.binding.actionText.visibility = View.GONE
                act.binding.filterPanel.addView(
                    act.createRightMessageView(act.resources.getString(R.string.i_have_more_query))
                )
                try {
                    // Step 1 adds the bot greeting bubble and then queues step 3, so the options
                    // view appears about 2400 ms after the tap.
                    Handler().postDelayed(ChatDelayedAction(act, 1), 1200L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Back button
            1 -> {
                activity.onBackPressed()
            }

            // Submit on mobile-number input → validate 10 digits, then send ticket
            2 -> {
                // Only the character count is checked, so a 5-character entry shows the toast and
                // nothing is sent.
                if (act.binding.nameInput.text.toString().length != 10) {
                    Toast.makeText(act, "Enter Valid Mobile Number !", Toast.LENGTH_LONG).show()
                } else {
                    act.binding.topBarLeft.visibility = View.GONE
                    act.hideKeyboard(act.binding.nameInput)
                    // The text is read here before the field is cleared on the next line; swapping
                    // the two would send an empty number.
                    act.sendSupportRequest(null, "Payment", "", "", act.binding.nameInput.text.toString())
                    act.binding.nameInput.setText("")
                }
            }

            // Send on query text input → show user bubble, submit ticket
            3 -> {
                val text = act.binding.queryInput.text
                // Empty or null input does nothing, so no bubble is added and no request is sent.
                if (text != null && text.isNotEmpty()) {
                    act.binding.emptyStatePanel.visibility = View.GONE
                    act.hideKeyboard(act.binding.queryInput)
                    act.binding.filterPanel.addView(
                        act.createRightMessageView(act.binding.queryInput.text.toString())
                    )
                    act.sendSupportRequest(
                        null, "General", act.orderId,
                        act.binding.queryInput.text.toString(),
                        AppConfig.getString2("KEY_NUMBER", "")
                    )
                    act.binding.queryInput.setText("")
                }
            }

            // Quick action: cover damaged
            4 -> {
                act.query = "CoverDamaged"
                act.showImagePickerDialog()
            }

            // Quick action: cover doesn't fit
            5 -> {
                act.query = "CoverFitting"
                act.showImagePickerDialog()
            }

            // Quick action: wrong cover received
            6 -> {
                act.query = "WrongCover"
                act.showImagePickerDialog()
            }

            // Switch from the loading panel to the query input and open the keyboard
            else -> {
                // This matches step 11 of ChatDelayedAction but also hides the loading panel.
                act.binding.loadingPanel.visibility = View.GONE
                act.binding.emptyStatePanel.visibility = View.VISIBLE
                act.binding.queryInput.setFocusable(true)
                act.binding.queryInput.requestFocus()
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(act.binding.queryInput, 0)
            }
        }
    }
}
