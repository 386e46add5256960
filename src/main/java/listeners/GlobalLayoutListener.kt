package listeners

import android.view.View
import android.view.ViewTreeObserver
import com.myapplication.module.chatbot.ChatActivity

/**
 * Layout listener whose kind selects the screen. 6: the chat screen, which keeps its newest
 * message in view whenever its layout changes (a new bubble, the keyboard opening).
 */
class GlobalLayoutListener(val kind: Int, val target: Any) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val activity = target as ChatActivity
        activity.binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
