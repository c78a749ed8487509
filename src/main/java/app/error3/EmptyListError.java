/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class EmptyListError extends AbstractCallback {
    public static final EmptyListError INSTANCE = new EmptyListError();
}
