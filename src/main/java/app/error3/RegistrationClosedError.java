/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class RegistrationClosedError extends ErrorType {
    public static final RegistrationClosedError INSTANCE = new RegistrationClosedError();
}
