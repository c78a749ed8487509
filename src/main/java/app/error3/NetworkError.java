/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class NetworkError extends AbstractCallback {
    public static final NetworkError INSTANCE = new NetworkError();
}
