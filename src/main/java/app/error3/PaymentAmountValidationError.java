/*
 * Holds a list of PaymentRowError entries as one AbstractCallback, with equality and hashing over
 * the list as a whole.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;
import java.util.List;

public final class PaymentAmountValidationError extends AbstractCallback {

    public final List<PaymentRowError> list;

    public PaymentAmountValidationError(List<PaymentRowError> list2) {
        a_2.I(list2, "list");
        // The list is kept by reference and not copied, so later changes by the caller show in
        // equals and hashCode.
        this.list = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAmountValidationError)) {
            return false;
        }
        return a_2.v(this.list, ((PaymentAmountValidationError) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("PaymentAmountValidationError(list="), this.list, ")");
    }
}
