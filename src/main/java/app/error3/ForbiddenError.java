/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class ForbiddenError extends ErrorType {
    public static final ForbiddenError INSTANCE = new ForbiddenError();
}
