/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class RateLimitError extends ErrorType {
    public static final RateLimitError INSTANCE = new RateLimitError();
}
