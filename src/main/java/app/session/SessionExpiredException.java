package app.session;

/** Reported when the session has expired; the crash reporter restarts the home screen on it. */
public class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super("Session expired");
    }
}
