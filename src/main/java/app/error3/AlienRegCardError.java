/*
 * Stateless ErrorKind, with a shared instance exposed as INSTANCE.
 */
package app.error3;

public final class AlienRegCardError extends ErrorKind {
    public static final AlienRegCardError INSTANCE = new AlienRegCardError();
}
