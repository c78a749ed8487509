/*
 * AbstractCallback singleton reached through INSTANCE.
 */
package app.error3;

public final class TimeoutError extends AbstractCallback {
    public static final TimeoutError INSTANCE = new TimeoutError();
}
