package errors;

/** Thrown when an analytics SDK request is built with an invalid URL. */
public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
