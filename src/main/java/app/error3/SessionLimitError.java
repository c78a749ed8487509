/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class SessionLimitError extends AbstractCallback {
    public static final SessionLimitError INSTANCE = new SessionLimitError();
}
