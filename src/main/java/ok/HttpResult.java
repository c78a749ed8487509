package ok;

/**
 * Result of an analytics SDK request: the status code and body of a response, or the error that
 * ended the request. tag is the request's tag.
 */
public final class HttpResult {
    public final int statusCode;
    public final String message;
    public final Object body;
    public final Object error;
    public String tag;

    public HttpResult(int statusCode, String message, String body) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
        this.error = null;
    }

    public HttpResult(Exception error, String message, String tag) {
        this.statusCode = -1;
        this.message = message;
        this.body = message;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "HttpResult{statusCode=" + statusCode + ", message='" + message + "', error=" + error + '}';
    }
}
