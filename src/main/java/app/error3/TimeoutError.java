/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class TimeoutError extends ErrorType {
    public static final TimeoutError INSTANCE = new TimeoutError();
}
