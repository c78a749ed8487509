/*
 * AbstractCallback singleton with no state, exposed as INSTANCE.
 */
package app.error3;

public final class ConnectionError extends AbstractCallback {
    public static final ConnectionError INSTANCE = new ConnectionError();
}
