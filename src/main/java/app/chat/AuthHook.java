package app.chat;

/**
 * The chat's token refresh hook: when the host app registers one, it runs before each
 * authenticated chat request (socket connect, attachment upload) so the bearer token is current.
 */
public final class AuthHook {
    public static Runnable refresher;

    private AuthHook() {
    }

    public static boolean isActive() {
        return refresher != null;
    }

    public static void invoke() {
        refresher.run();
    }
}
