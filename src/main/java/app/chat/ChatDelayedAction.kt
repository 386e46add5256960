package app.chat

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.auth.AppConfig
import app.remote.RemoteRepository
import com.myapplication.module.chatbot.ChatActivity
import com.photo.print.mobile.cover.shopping.online.R

/**
 * Step-numbered controller for delayed bubble additions and panel transitions
 * in the chat screen.
 *
 * Posted via [Handler.postDelayed]; [step] identifies what to do:
 *
 *   0 → show "How can I help you?" bot bubble + queue step 2
 *   1 → show "How can I help you?" bot bubble + queue step 3
 *   2 → add the options view
 *   3 → add the options view
 *   4 → show order list (fetch if not loaded yet)
 *   5 → focus the mobile-number input field
 *   6 → show history list (fetch if not loaded yet)
 *   7 → show suggestion list (fetch if not loaded yet)
 *   8 → scroll content to bottom
 *   9 → show action-text label
 *  10 → show loading panel
 *  11 → focus the query text input
 *  any other → show action-text label
 */
class ChatDelayedAction(
    val activity: ChatActivity,
    val step: Int
) : Runnable {

    /**
     * Runs on the looper of the Handler that posted it, which may be long after posting, so every
     * step touches views of that same activity.
     */
    override fun run() {
        val activity = this.activity
        when (step) {

            // Steps 0 and 1 add the same bot bubble and differ only in the next step queued, 2 or
            // 3, which both add the options view.
            0 -> {
                activity.binding.filterPanel.addView(
                    activity.createLeftMessageView(activity.resources.getString(R.string.how_can_i_help_you))
                )
                try {
                    // The options view follows 1200 ms after the greeting bubble.
                    Handler().postDelayed(ChatDelayedAction(activity, 2), 1200L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                activity.binding.filterPanel.addView(
                    activity.createLeftMessageView(activity.resources.getString(R.string.how_can_i_help_you))
                )
                try {
                    Handler().postDelayed(ChatDelayedAction(activity, 3), 1200L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> activity.binding.filterPanel.addView(activity.createQueryView())

            3 -> activity.binding.filterPanel.addView(activity.createQueryView())

            4 -> {
                // When the data isn't loaded, only the animation is shown and the fetch is
                // started, and the list stays hidden in this step. When it is loaded, no new fetch
                // is made.
                if (!activity.isSubmitting) {
                    activity.binding.searchLottie.visibility = View.VISIBLE
                    AppConfig.getInstance()
                    RemoteRepository.fetchOrders()
                        .observe(activity, ChatDataObserver(activity, 2))
                } else {
                    activity.binding.resultList.visibility = View.VISIBLE
                }
            }

            5 -> {
                activity.binding.topBarLeft.visibility = View.VISIBLE
                // Focus is requested before showSoftInput so the keyboard opens for this field.
                activity.binding.nameInput.isFocusable = true
                activity.binding.nameInput.requestFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(activity.binding.nameInput, 0)
            }

            6 -> {
                if (!activity.isFetching) {
                    activity.binding.loadingLottie.visibility = View.VISIBLE
                    AppConfig.getInstance()
                    // Steps 4, 6 and 7 use the same fetch and differ only in the ChatDataObserver
                    // mode passed (2, 0 and 1).
                    RemoteRepository.fetchOrders()
                        .observe(activity, ChatDataObserver(activity, 0))
                } else {
                    activity.binding.historyList.visibility = View.VISIBLE
                }
            }

            7 -> {
                if (!activity.isKeyboardVisible) {
                    activity.binding.emptyLottie.visibility = View.VISIBLE
                    AppConfig.getInstance()
                    RemoteRepository.fetchOrders()
                        .observe(activity, ChatDataObserver(activity, 1))
                } else {
                    activity.binding.suggestionList.visibility = View.VISIBLE
                }
            }

            // 130 = View.FOCUS_DOWN
            8 -> activity.binding.contentScroll.fullScroll(130)

            // Step 9 and any unlisted step do the same thing.
            9 -> activity.binding.actionText.visibility = View.VISIBLE

            10 -> activity.binding.loadingPanel.visibility = View.VISIBLE

            11 -> {
                activity.binding.emptyStatePanel.visibility = View.VISIBLE
                activity.binding.queryInput.isFocusable = true
                activity.binding.queryInput.requestFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(activity.binding.queryInput, 0)
            }

            else -> activity.binding.actionText.visibility = View.VISIBLE
        }
    }
}
