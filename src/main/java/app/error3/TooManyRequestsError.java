/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class TooManyRequestsError extends ErrorType {
    public static final TooManyRequestsError INSTANCE = new TooManyRequestsError();
}
