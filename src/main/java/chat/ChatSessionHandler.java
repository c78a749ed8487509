package chat;

import bots.sdk.BotsConfig;

/** The chat session BotsSdk.initialize starts, with the configuration it was started with. */
public final class ChatSessionHandler {
    public final BotsConfig config;

    public ChatSessionHandler(BotsConfig config) {
        this.config = config;
    }
}
