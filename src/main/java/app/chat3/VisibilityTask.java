/*
 * Posted visibility steps for a chat window, chosen by kind: hide the window and queue the hidden
 * notice, announce it shown, announce it hidden, or hide the status view.
 */
package app.chat3;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final class VisibilityTask implements Runnable {

    public final int kind;
    public final ChatWindowViewImpl chatWindowViewImpl;

    public VisibilityTask(ChatWindowViewImpl chatWindowViewImpl, int kind) {
        this.kind = kind;
        this.chatWindowViewImpl = chatWindowViewImpl;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ChatWindowViewImpl chatWindowViewImpl = this.chatWindowViewImpl;
        switch (i) {
            case 0:
                // Hide the window, then notify the listener on a later pass
                chatWindowViewImpl.setVisibility(View.GONE);
                // The hidden notice is posted only when field i is set, so kind 2 never runs with
                // it null.
                if (chatWindowViewImpl.i != null) {
                    chatWindowViewImpl.post(new VisibilityTask(chatWindowViewImpl, 2));
                    return;
                }
                return;
            case 1:
                // Kind 1 has no null check and assumes i is set.
                chatWindowViewImpl.i.onChatWindowVisibilityChanged(true);
                return;
            case 2:
                chatWindowViewImpl.i.onChatWindowVisibilityChanged(false);
                return;
            default:
                chatWindowViewImpl.statusView.setVisibility(View.GONE);
                return;
        }
    }
}
