// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): payment status.
package com.monri.android.model;

public enum PaymentStatus {
    APPROVED("approved"),
    DECLINED("declined"),
    ACTION_REQUIRED("action_required"),
    PAYMENT_METHOD_REQUIRED("payment_method_required");

    private final String status;

    PaymentStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /** The status for a server value, or null when it names none. */
    public static PaymentStatus forValue(String value) {
        for (PaymentStatus s : values()) {
            if (s.status.equalsIgnoreCase(value)) {
                return s;
            }
        }
        return null;
    }
}
