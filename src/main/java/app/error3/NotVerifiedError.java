/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class NotVerifiedError extends AbstractCallback {
    public static final NotVerifiedError INSTANCE = new NotVerifiedError();
}
