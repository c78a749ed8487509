/*
 * Field-less ErrorKind, available as the shared INSTANCE.
 */
package app.error3;

public final class CpfUnder18Error extends ErrorKind {
    public static final CpfUnder18Error INSTANCE = new CpfUnder18Error();
}
