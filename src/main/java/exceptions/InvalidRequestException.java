package exceptions;

/** A push-SDK request that cannot be built (bad URL, payload or method). */
public final class InvalidRequestException extends Exception {
    public InvalidRequestException(String message) {
        super(message);
    }
}
