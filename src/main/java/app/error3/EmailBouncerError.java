/*
 * Stateless ErrorKind whose shared object is INSTANCE.
 */
package app.error3;

public final class EmailBouncerError extends ErrorKind {
    public static final EmailBouncerError INSTANCE = new EmailBouncerError();
}
