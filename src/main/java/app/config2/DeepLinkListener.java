package app.config2;

/**
 * Registered with DeepLinkHandler (its listeners) while executeRsysWebUrl is set: told whether a link
 * was resolved, in place of the handler opening it.
 */
public interface DeepLinkListener {
    void onDeepLinkSuccess();

    void onDeepLinkFailure();
}
