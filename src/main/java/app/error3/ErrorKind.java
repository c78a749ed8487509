package app.error3;

/**
 * Kind of error found in one form field.
 */
public abstract class ErrorKind extends AppError {
}
