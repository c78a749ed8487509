// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the redirect a
// payment needs before it can finish (3-D Secure).
package com.monri.android.model;

import java.io.Serializable;

public class PaymentActionRequired implements Serializable {
    private final String redirectTo;

    public PaymentActionRequired(String redirectTo) {
        this.redirectTo = redirectTo;
    }

    public String getRedirectTo() {
        return redirectTo;
    }
}
