/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class TokenExpiredError extends AbstractCallback {
    public static final TokenExpiredError INSTANCE = new TokenExpiredError();
}
