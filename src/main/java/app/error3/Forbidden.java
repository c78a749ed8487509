/*
 * Stateless AbstractCallback result with a shared INSTANCE.
 */
package app.error3;

public final class Forbidden extends AbstractCallback {
    public static final Forbidden INSTANCE = new Forbidden();
}
