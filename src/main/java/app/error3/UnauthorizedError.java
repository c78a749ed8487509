/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class UnauthorizedError extends ErrorType {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();
}
