package session;

/**
 * One chat-bot SDK session (BotsSdk.input): the application, config and launch callbacks it was
 * started with, the service manager bound for it, the chat session built from its config, the
 * speech engine holder and the UI callbacks. BotsSdk clears it on destroy.
 */
public final class BannerMapper {
    public final Object application;
    public final Object config;
    public final Object launchParams;
    public Object serviceManager;
    public Object chatSession;
    public Object speechHolder;
    public Object callbacks;

    public BannerMapper(Object application, Object config, Object launchParams) {
        this.application = application;
        this.config = config;
        this.launchParams = launchParams;
    }
}
