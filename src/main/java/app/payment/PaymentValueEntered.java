/*
 * Event value wrapping a non-null InputParameters; equality and hash delegate wholly to it.
 */
package app.payment;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;

import io.Checks;

public final class PaymentValueEntered extends PaymentMethodEvent {
    public final InputParameters inputParam;

    public PaymentValueEntered(InputParameters inputParameters) {
        super();
        // Rejects a null argument here, which keeps hashCode from meeting a null field.
        Checks.checkNotNullParameter(inputParameters, "inputParam");
        this.inputParam = inputParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentValueEntered)) {
            return false;
        }
        PaymentValueEntered paymentValueEntered = (PaymentValueEntered) obj;
        return Checks.areEqual(this.inputParam, paymentValueEntered.inputParam);
    }

    @Override
    public final int hashCode() {
        return this.inputParam.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnValueEntered, not the class name, so search logs for that text.
        return "OnValueEntered(inputParam=" + this.inputParam + ")";
    }
}
