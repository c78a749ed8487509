// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the answer to a
// payment-status check.
package com.monri.android.model;

import java.io.Serializable;

public class PaymentStatusResponse implements Serializable {
    private final PaymentResult paymentResult;

    public PaymentStatusResponse(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }
}
