/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class AccountLockedError extends ErrorType {
    public static final AccountLockedError INSTANCE = new AccountLockedError();
}
