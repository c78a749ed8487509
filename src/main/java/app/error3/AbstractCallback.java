package app.error3;

/**
 * Errors of a request or an action (network, server, exception, validation results).
 */
public abstract class AbstractCallback extends AppError {
}
