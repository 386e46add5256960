/*
 * Holds the chat activity and an int handler type so a list click listener can act for that
 * activity; ChatDataObserver passes types 0, 1 and 2.
 */
package app.chat;

import com.myapplication.module.chatbot.ChatActivity;

import help.ChatItemClickListener;

public final class ChatOptionClickHandler implements ChatItemClickListener {
    public final int handlerType;
    public final ChatActivity chatActivity;

    public ChatOptionClickHandler(ChatActivity chatActivity, int handlerType) {
        this.handlerType = handlerType;
        this.chatActivity = chatActivity;
    }
}
