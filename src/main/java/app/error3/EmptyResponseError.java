/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class EmptyResponseError extends AbstractCallback {
    public static final EmptyResponseError INSTANCE = new EmptyResponseError();
}
