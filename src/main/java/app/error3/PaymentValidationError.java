/*
 * Wraps a single PaymentRowError as an AbstractCallback, with equality, hashing and text taken
 * from that row.
 */
package app.error3;

import io.a_2;

public final class PaymentValidationError extends AbstractCallback {

    public final PaymentRowError paymentRowError;

    public PaymentValidationError(PaymentRowError paymentRowError2) {
        this.paymentRowError = paymentRowError2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentValidationError)) {
            return false;
        }
        return a_2.v(this.paymentRowError, ((PaymentValidationError) obj).paymentRowError);
    }

    public final int hashCode() {
        // Reuses the row's hash, which is its rowId hash, so a wrapper around row "a" hashes to
        // 97; the row must be non-null.
        return this.paymentRowError.hashCode();
    }

    public final String toString() {
        return "PaymentValidationError(paymentRowError=" + this.paymentRowError + ")";
    }
}
