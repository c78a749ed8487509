/*
 * ErrorKind without data, reached through INSTANCE.
 */
package app.error3;

public final class EmailCheckingError extends ErrorKind {
    public static final EmailCheckingError INSTANCE = new EmailCheckingError();
}
