package crashlytics;

import of.BadgeManager;
import session.SessionSettings;

/**
 * Crashlytics' native crash component: the session files of a session, whether there are any,
 * and opening a native session.
 */
public interface AddressSelectListener {
    BadgeManager getSessionFileProvider(String sessionId);

    boolean hasSessionFiles();

    boolean hasSessionFilesFor(String sessionId);

    void deferOpenSession(String sessionId, String generator, long startedAtSeconds, SessionSettings sessionSettings);
}
