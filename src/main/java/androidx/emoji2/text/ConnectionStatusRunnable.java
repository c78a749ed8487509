package androidx.emoji2.text;

import androidx.appcompat.app.b1_2;
import app.chat.ChatManager;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import oracle.cloud.bots.mobile.core.internals.BotsService;
import presenter.ConversationPresenter;

/** R8 Runnable lambda group; kind 1: the chat socket opened, the open conversation shows the new state. */
public final class ConnectionStatusRunnable implements Runnable {
    public final int kind;

    public ConnectionStatusRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!BotsSdk.isInitialized()) {
            return;
        }
        ChatManager client = ((BotsService) ((BotsServiceManager) BotsSdk.input.serviceManager).service).messageSender;
        if (client == null) {
            return;
        }
        b1_2 messageService = client.widgetRef;
        if (messageService != null && messageService.d != null) {
            ((ConversationPresenter) messageService.d).updateStatus(BotsSdk.getConnectionState());
        }
    }
}
