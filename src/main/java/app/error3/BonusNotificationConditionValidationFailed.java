/*
 * Wraps one ErrorResponse2 in an AbstractCallback subclass, passing it to a_2.I under the name
 * errorResponse before storing it; equality, hashing and text all come from that response.
 */
package app.error3;

import io.a_2;
import app.error.ErrorResponse2;

public final class BonusNotificationConditionValidationFailed extends AbstractCallback {

    public final ErrorResponse2 errorResponse;

    public BonusNotificationConditionValidationFailed(ErrorResponse2 errorResponse2) {
        a_2.I(errorResponse2, "errorResponse");
        this.errorResponse = errorResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusNotificationConditionValidationFailed)) {
            return false;
        }
        return a_2.v(this.errorResponse, ((BonusNotificationConditionValidationFailed) obj).errorResponse);
    }

    public final int hashCode() {
        // Calls hashCode on the stored response, so it needs a non-null response.
        return this.errorResponse.hashCode();
    }

    public final String toString() {
        return "BonusNotificationConditionValidationFailed(errorResponse=" + this.errorResponse + ")";
    }
}
