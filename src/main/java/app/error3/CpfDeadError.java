/*
 * Stateless ErrorKind that is reached through the INSTANCE field.
 */
package app.error3;

public final class CpfDeadError extends ErrorKind {
    public static final CpfDeadError INSTANCE = new CpfDeadError();
}
