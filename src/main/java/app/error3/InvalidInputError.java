/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class InvalidInputError extends ErrorType {
    public static final InvalidInputError INSTANCE = new InvalidInputError();
}
