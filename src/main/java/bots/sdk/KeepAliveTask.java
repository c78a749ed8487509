/*
 * Scheduled by BotsSdk.initialize(). When the shared ChatClient.instance is CONNECTED, it sets
 * that client's resumed flag. If the SDK is initialized, it also calls disconnect(false) on the
 * bound service's own client unless that client is already DISCONNECTED. When the shared client
 * isn't connected it does nothing.
 */
package bots.sdk;

import java.util.TimerTask;

import app.chat.ChatClient;
import oracle.cloud.bots.mobile.core.internals.BotsService;

/** Periodic timer task that runs while the shared chat client is connected. */
public final class KeepAliveTask extends TimerTask {
    @Override public final void run() {
        ChatClient chat = ChatClient.instance;
        if (chat.state == ConnectionState.CONNECTED) {
            chat.resumed = true;
            if (BotsSdk.isInitialized()) {
                BotsServiceManager manager = (BotsServiceManager) BotsSdk.input.serviceManager;
                if (manager != null && manager.service != null) {
                    ChatClient client = ((BotsService) manager.service).connectivityReceiver;
                    if (client.state != ConnectionState.DISCONNECTED) {
                        client.disconnect(false);
                    }
                }
            }
            BotsSdk.getConfig();
            BotsSdk.getConfig();
        }
    }
}
