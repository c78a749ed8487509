package exceptions;

/** A push-SDK request that cannot be built (bad URL, payload or method). */
public final class InvalidRequestException extends IllegalArgumentException {
    public InvalidRequestException(String message) {
        super(message);
    }
}
