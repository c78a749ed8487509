/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class InvalidSessionError extends AbstractCallback {
    public static final InvalidSessionError INSTANCE = new InvalidSessionError();
}
