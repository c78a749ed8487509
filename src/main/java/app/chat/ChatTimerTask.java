/*
 * Timer task whose action picks its work when it runs on the Timer thread. Action 0 hides the
 * typing indicator through ChatManager.activeWidget, 1 hides it on the owner
 * ConversationPresenter, and any other value sends a user action through BotsSdk. owner has to
 * match the action's cast: a ChatManager for 0, a ConversationPresenter for 1.
 */
package app.chat;

import java.util.TimerTask;

import app.ui.conversation.ConversationController;

import presenter.ConversationPresenter;

import bots.sdk.BotsSdk;

public final class ChatTimerTask extends TimerTask {
    public final Object owner;

    public ChatTimerTask(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }
    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChatManager chatManager = (ChatManager) this.owner;
                if (ChatManager.activeWidget != null) {
                    if (((ConversationPresenter) ChatManager.activeWidget.d).view != null) {
                        ((ConversationController) ((ConversationPresenter) ChatManager.activeWidget.d).view)
                                .setTypingIndicator(0, false);
                    }
                }
                break;
            case 1:
                ConversationPresenter conversationPresenter = (ConversationPresenter) this.owner;
                ((ConversationController) conversationPresenter.view).setTypingIndicator(0, false);
                break;
            default:
                BotsSdk.sendUserAction(2, "");
                break;
        }
    }
}
