package app.cookie;

/**
 * Sent by the cookie-consent widget's confirm button. Holds no data, so one shared INSTANCE serves
 * every click.
 */
public final class OnAcceptCookies {
    public static final OnAcceptCookies INSTANCE = new OnAcceptCookies();

    private OnAcceptCookies() {
    }
}
