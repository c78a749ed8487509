/*
 * IOException for a failed HTTP request that carries a status code, which getStatusCode returns.
 */
package image.codec;

import java.io.IOException;

public final class HttpException extends IOException {

    /**
     * Stays 0 when the exception is built from a message alone.
     */
    private int statusCode;

    public HttpException(final int statusCode) {
        super(unnamed.Strings.concat("Http request failed with status code: ", statusCode), null);
        this.statusCode = statusCode;
    }

    public HttpException(final String message) {
        // The cause is always null, so callers keep only the message.
        super(message, null);
    }

    public HttpException(final String message, final int statusCode) {
        super(message, null);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
