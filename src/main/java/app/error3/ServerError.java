/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class ServerError extends ErrorType {
    public static final ServerError INSTANCE = new ServerError();
}
