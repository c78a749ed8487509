/*
 * Stateless ErrorKind with a shared INSTANCE.
 */
package app.error3;

public final class SpacesError extends ErrorKind {
    public static final SpacesError INSTANCE = new SpacesError();
}
