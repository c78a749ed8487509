/*
 * Pairs a row id with a DrawableUtils value, such as an ErrorCategory constant, as one
 * AbstractCallback; FenretiaSubmitError and FenretiaFieldsErrors hold lists of these.
 */
package app.error3;

import io.a_2;
import analytics2.DrawableUtils;

public final class FenretiaFieldError extends AbstractCallback {

    public final DrawableUtils error;

    public final String rowId;

    /**
     * The row id goes first and is passed to a_2.I; the error is stored as given.
     */
    public FenretiaFieldError(String str, DrawableUtils drawableUtils) {
        a_2.I(str, "rowId");
        this.rowId = str;
        this.error = drawableUtils;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenretiaFieldError)) {
            return false;
        }
        FenretiaFieldError fenretiaFieldError = (FenretiaFieldError) obj;
        return a_2.v(this.rowId, fenretiaFieldError.rowId) && a_2.v(this.error, fenretiaFieldError.error);
    }

    public final int hashCode() {
        // Adds 31 times the row id hash to the error hash; row id "a" with an error hashing to 5
        // gives 3007 + 5 = 3012.
        return this.error.hashCode() + (this.rowId.hashCode() * 31);
    }

    public final String toString() {
        return "FenretiaFieldError(rowId=" + this.rowId + ", error=" + this.error + ")";
    }
}
