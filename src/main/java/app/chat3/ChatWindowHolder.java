/*
 * Holds one ChatWindowViewImpl reference, fixed at construction.
 */
package app.chat3;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final class ChatWindowHolder {

    public final ChatWindowViewImpl window;

    public ChatWindowHolder(ChatWindowViewImpl window) {
        this.window = window;
    }
}
