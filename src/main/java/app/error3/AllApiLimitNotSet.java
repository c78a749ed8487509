/*
 * Wraps one ErrorResponse2 in an AbstractCallback subclass; equals, hashCode and toString each
 * derive from that single response, which is stored as passed.
 */
package app.error3;

import io.a_2;
import app.error.ErrorResponse2;

public final class AllApiLimitNotSet extends AbstractCallback {

    public final ErrorResponse2 errorResponse;

    public AllApiLimitNotSet(ErrorResponse2 errorResponse2) {
        this.errorResponse = errorResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllApiLimitNotSet)) {
            return false;
        }
        return a_2.v(this.errorResponse, ((AllApiLimitNotSet) obj).errorResponse);
    }

    public final int hashCode() {
        // Returns the response's own hash, so the field must be non-null whenever this object is
        // hashed.
        return this.errorResponse.hashCode();
    }

    public final String toString() {
        return "AllApiLimitNotSet(errorResponse=" + this.errorResponse + ")";
    }
}
