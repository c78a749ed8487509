/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class PayoutLimitError extends ErrorType {
    public static final PayoutLimitError INSTANCE = new PayoutLimitError();
}
