/*
 * Wraps one ErrorResponse2 in an AbstractCallback subclass; equals, hashCode and toString all
 * derive from that response, which is stored as passed.
 */
package app.error3;

import io.a_2;
import app.error.ErrorResponse2;

public final class OnlyVerifiedPlayersCanWithdrawMoney extends AbstractCallback {

    public final ErrorResponse2 errorResponse;

    public OnlyVerifiedPlayersCanWithdrawMoney(ErrorResponse2 errorResponse2) {
        this.errorResponse = errorResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyVerifiedPlayersCanWithdrawMoney)) {
            return false;
        }
        return a_2.v(this.errorResponse, ((OnlyVerifiedPlayersCanWithdrawMoney) obj).errorResponse);
    }

    public final int hashCode() {
        // Returns the response's own hash, so two wrappers of the same response object hash alike;
        // the field must be non-null here.
        return this.errorResponse.hashCode();
    }

    public final String toString() {
        return "OnlyVerifiedPlayersCanWithdrawMoney(errorResponse=" + this.errorResponse + ")";
    }
}
