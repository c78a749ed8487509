/*
 * Wraps one EventResult2 as an AbstractCallback, with equality, hashing and text taken from that
 * value alone.
 */
package app.error3;

import io.a_2;
import go.EventResult2;

public final class ValidationFieldError extends AbstractCallback {

    public final EventResult2 error;

    public ValidationFieldError(EventResult2 eventResult2) {
        this.error = eventResult2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFieldError)) {
            return false;
        }
        return a_2.v(this.error, ((ValidationFieldError) obj).error);
    }

    public final int hashCode() {
        // Returns the wrapped value's hash; because it calls a method on the field, the field must
        // be non-null.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ValidationFieldError(error=" + this.error + ")";
    }
}
