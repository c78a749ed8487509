// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the result of
// a payment as the payment server reports it.
package com.monri.android.model;

import java.io.Serializable;
import java.util.List;

public class PaymentResult implements Serializable {
    private final Integer amount;
    private final String orderNumber;
    private final String currency;
    private final String createdAt;
    private final List<String> errors;

    public PaymentResult(Integer amount, String orderNumber, String currency, String createdAt, List<String> errors) {
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.currency = currency;
        this.createdAt = createdAt;
        this.errors = errors;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<String> getErrors() {
        return errors;
    }
}
