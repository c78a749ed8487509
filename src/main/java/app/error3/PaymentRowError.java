/*
 * Names one row by its id as a plain value, not an AbstractCallback; PaymentValidationError wraps
 * one and PaymentAmountValidationError lists many.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;

public final class PaymentRowError {

    public final String rowId;

    public PaymentRowError(String str) {
        a_2.I(str, "rowId");
        this.rowId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRowError)) {
            return false;
        }
        return a_2.v(this.rowId, ((PaymentRowError) obj).rowId);
    }

    public final int hashCode() {
        // The hash is the row id's String hash, so row "a" hashes to 97.
        return this.rowId.hashCode();
    }

    public final String toString() {
        return j_2.e(new StringBuilder("PaymentRowError(rowId="), this.rowId, ")");
    }
}
