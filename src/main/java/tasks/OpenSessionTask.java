package tasks;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.AddressSelectListener;
import session.SessionSettings;

/**
 * Deferred native-session opens, chosen by kind. Kind 3: once the native crash component is
 * available, the session deferred earlier is opened on it.
 */
public final class OpenSessionTask implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final SessionSettings sessionSettings;
    public final int kind;

    public OpenSessionTask(String sessionId, String generator, long startedAtSeconds, SessionSettings sessionSettings, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionSettings = sessionSettings;
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        if (kind == 3) {
            ((AddressSelectListener) provider.get()).deferOpenSession(sessionId, generator, startedAtSeconds, sessionSettings);
            return;
        }
        throw new IllegalStateException("OpenSessionTask kind " + kind + " is not supported");
    }
}
