package app.error3;

/**
 * Field error kinds that also stand for a server answer (unauthorized, conflict, server error ...).
 */
public abstract class ErrorType extends ErrorKind {
}
