/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class CurrencyMismatchError extends ErrorType {
    public static final CurrencyMismatchError INSTANCE = new CurrencyMismatchError();
}
