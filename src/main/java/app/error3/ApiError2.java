/*
 * Wraps one ErrorResponse2 in an AbstractCallback subclass whose equals, hashCode and toString
 * derive from that response alone.
 */
package app.error3;

import io.a_2;
import app.error.ErrorResponse2;

public final class ApiError2 extends AbstractCallback {

    public final ErrorResponse2 errorResponse;

    public ApiError2(ErrorResponse2 errorResponse2) {
        this.errorResponse = errorResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError2)) {
            return false;
        }
        return a_2.v(this.errorResponse, ((ApiError2) obj).errorResponse);
    }

    public final int hashCode() {
        return this.errorResponse.hashCode();
    }

    public final String toString() {
        // The printed label is ApiError, not the class name, so logged text reads
        // ApiError(errorResponse=...).
        return "ApiError(errorResponse=" + this.errorResponse + ")";
    }
}
