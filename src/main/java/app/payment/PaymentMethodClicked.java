/*
 * Immutable event value holding a required id and a PaymentMethodUI, compared and hashed by both
 * fields.
 */
package app.payment;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;

import io.Checks;

public final class PaymentMethodClicked extends PaymentMethodEvent {
    public final String id;
    public final PaymentMethodUI paymentMethodUi;

    public PaymentMethodClicked(String str, PaymentMethodUI paymentMethodUI) {
        super();
        Checks.checkNotNullParameter(str, "id");
        this.id = str;
        this.paymentMethodUi = paymentMethodUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodClicked)) {
            return false;
        }
        PaymentMethodClicked paymentMethodClicked = (PaymentMethodClicked) obj;
        return Checks.areEqual(this.id, paymentMethodClicked.id) && Checks.areEqual(this.paymentMethodUi, paymentMethodClicked.paymentMethodUi);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * id hash + model hash. For example, id "a" (hash 97)
        // gives 3007 plus the model's hash.
        int hashCode = this.id.hashCode() * 31;
        return hashCode + this.paymentMethodUi.hashCode();
    }

    @Override
    public final String toString() {
        // The label spells the field paymentMethodUI, so log output differs in case from the field
        // name.
        return "PaymentMethodClicked(id=" + this.id + ", paymentMethodUI=" + this.paymentMethodUi + ")";
    }
}
