/*
 * Same shape as the clicked event but a distinct type. equals requires a PaymentMethodFakeClicked,
 * so it never equals a PaymentMethodClicked with the same id and model.
 */
package app.payment;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;

import io.Checks;

public final class PaymentMethodFakeClicked extends PaymentMethodEvent {
    public final String id;
    public final PaymentMethodUI paymentMethodUi;

    public PaymentMethodFakeClicked(String str, PaymentMethodUI paymentMethodUI) {
        super();
        // Only the id is checked for null here; the model is stored as given.
        Checks.checkNotNullParameter(str, "id");
        this.id = str;
        this.paymentMethodUi = paymentMethodUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodFakeClicked)) {
            return false;
        }
        PaymentMethodFakeClicked paymentMethodFakeClicked = (PaymentMethodFakeClicked) obj;
        return Checks.areEqual(this.id, paymentMethodFakeClicked.id) && Checks.areEqual(this.paymentMethodUi, paymentMethodFakeClicked.paymentMethodUi);
    }

    @Override
    public final int hashCode() {
        // 31 * id hash + model hash, as in PaymentMethodClicked. An id of "ab" (hash 3105)
        // contributes 96255.
        int hashCode = this.id.hashCode() * 31;
        return hashCode + this.paymentMethodUi.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodFakeClicked(id=" + this.id + ", paymentMethodUI=" + this.paymentMethodUi + ")";
    }
}
