/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class MissingFieldError extends AbstractCallback {
    public static final MissingFieldError INSTANCE = new MissingFieldError();
}
