package analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The analytics service's per-app state: the consent stored for each app id, and one app instance
 * id per app, made on first use.
 */
public final class FlowLiveDataSource {
    public final Map<String, Object> storedConsent = new HashMap<>();
    public final Map<String, AppSession> sessions = new HashMap<>();
    public final Diagnostics diagnostics = new Diagnostics();

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public synchronized void storeConsent(String appId, Object consentMode) {
        storedConsent.put(appId, consentMode);
    }

    public synchronized ConsentSettings consentFor(String appId) {
        return ConsentSettings.of(100, storedConsent.get(appId));
    }

    public synchronized AppSession sessionFor(GetBetStatusContinuation app) {
        AppSession session = sessions.get(app.appId);
        if (session == null) {
            session = new AppSession(UUID.randomUUID().toString().replace("-", ""));
            sessions.put(app.appId, session);
        }
        return session;
    }

    public Diagnostics diagnostics() {
        return diagnostics;
    }

    public static final class AppSession {
        public final String id;

        public AppSession(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Diagnostics {
        public final Logger logger = new Logger();
    }

    public static final class Logger {
        public void log(String message) {
            Log.w("FA", message);
        }
    }
}
