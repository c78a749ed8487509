package cn;

/** A 4xx answer or a request that could not be built; not retried. */
public class HttpClientException extends TerminalException {
    public HttpClientException(String message) {
        super(message);
    }

    public HttpClientException(Throwable cause) {
        super(cause);
    }
}
