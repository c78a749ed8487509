/*
 * Stateless AbstractCallback exposed via its INSTANCE field.
 */
package app.error3;

public final class UnknownError extends AbstractCallback {
    public static final UnknownError INSTANCE = new UnknownError();
}
