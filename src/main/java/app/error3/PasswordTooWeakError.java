/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class PasswordTooWeakError extends ErrorType {
    public static final PasswordTooWeakError INSTANCE = new PasswordTooWeakError();
}
