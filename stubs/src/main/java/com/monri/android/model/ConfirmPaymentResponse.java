// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the answer to a
// confirm-payment request.
package com.monri.android.model;

import java.io.Serializable;

public class ConfirmPaymentResponse implements Serializable {
    private final PaymentStatus status;
    private final PaymentActionRequired actionRequired;
    private final PaymentResult paymentResult;

    public ConfirmPaymentResponse(PaymentStatus status, PaymentActionRequired actionRequired, PaymentResult paymentResult) {
        this.status = status;
        this.actionRequired = actionRequired;
        this.paymentResult = paymentResult;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public PaymentActionRequired getActionRequired() {
        return actionRequired;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }
}
