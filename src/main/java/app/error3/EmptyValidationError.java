/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class EmptyValidationError extends AbstractCallback {
    public static final EmptyValidationError INSTANCE = new EmptyValidationError();
}
