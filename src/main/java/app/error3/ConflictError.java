/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class ConflictError extends ErrorType {
    public static final ConflictError INSTANCE = new ConflictError();
}
