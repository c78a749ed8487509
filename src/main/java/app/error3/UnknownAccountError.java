/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class UnknownAccountError extends AbstractCallback {
    public static final UnknownAccountError INSTANCE = new UnknownAccountError();
}
