/*
 * Field-less ErrorKind, reachable through its shared INSTANCE object.
 */
package app.error3;

public final class BlankError extends ErrorKind {
    public static final BlankError INSTANCE = new BlankError();
}
