/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class ServiceUnavailableError extends ErrorType {
    public static final ServiceUnavailableError INSTANCE = new ServiceUnavailableError();
}
