/*
 * Session state whose only behaviour is passing 0 to ActiveSession.
 */
package app.speech;

import session.ActiveSession;

public final class DefaultState extends ActiveSession {
    public DefaultState() {
        super(0);
    }
}
