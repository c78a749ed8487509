package cn;

/** A 5xx answer or a failure on the server's side; retried. */
public class HttpServerException extends RetryableException {
    public HttpServerException(String message) {
        super(message);
    }

    public HttpServerException(Throwable cause) {
        super(cause);
    }
}
