/*
 * Gives a field-less ErrorType subclass one shared INSTANCE for callers to reuse.
 */
package app.error3;

public final class MaintenanceError extends ErrorType {
    public static final MaintenanceError INSTANCE = new MaintenanceError();
}
