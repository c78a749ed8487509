package app.error3;

/**
 * Root of every error that an ErrorState carries.
 */
public abstract class AppError {
}
