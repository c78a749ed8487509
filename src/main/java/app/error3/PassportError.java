/*
 * ErrorKind holding no state, reached through INSTANCE.
 */
package app.error3;

public final class PassportError extends ErrorKind {
    public static final PassportError INSTANCE = new PassportError();
}
