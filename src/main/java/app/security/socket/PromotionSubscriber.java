/*
 * Runs when the socket connects. For each channel in its list, it attaches the manager's shared
 * event handler to that channel and emits a subscriptions message. The promotion progress channel
 * gets a fixed JSON subscribe payload, and any other channel name would emit an empty string.
 */
package app.security.socket;

import java.util.List;

import io.RuntimeHelpers;
import callbacks.VarargCallback;
import socket.Socket;

public final class PromotionSubscriber implements VarargCallback {
    public final List channels;
    public final SocketManager owner;

    public PromotionSubscriber(List list, SocketManager socketManager) {
        this.channels = list;
        this.owner = socketManager;
    }

    @Override // callbacks.VarargCallback
    public final void call(Object[] objArr) {
        List list = this.channels;
        RuntimeHelpers.checkNotNullParameter(list, "$channels");
        SocketManager socketManager = this.owner;
        RuntimeHelpers.checkNotNullParameter(socketManager, "this$0");
        // The socket is read again at each step, so a null socket attaches no listener and emits
        // nothing. With noChannels the loop does not run at all.
        for (String channel : (List<String>) list) {
            Socket activeSession = socketManager.socket;
            if (activeSession != null) {
                RuntimeHelpers.areEqual(channel, "account-casino-promotion-progress-update");
                activeSession.on(channel, socketManager.eventHandler);
            }
            Socket socket = socketManager.socket;
            if (socket != null) {
                socket.emit("subscriptions", RuntimeHelpers.areEqual(channel, "account-casino-promotion-progress-update") ? "{\"subscriptionType\":\"ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}" : "");
            }
        }
    }
}
