/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class NotFoundError extends AbstractCallback {
    public static final NotFoundError INSTANCE = new NotFoundError();
}
