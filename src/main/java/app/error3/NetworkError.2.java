/*
 * Stateless AbstractCallback, shared via INSTANCE.
 */
package app.error3;

public final class NetworkError extends AbstractCallback {
    public static final NetworkError INSTANCE = new NetworkError();
}
