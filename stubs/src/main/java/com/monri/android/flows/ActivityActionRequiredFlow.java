// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the flow that
// follows a payment needing a redirect (3-D Secure) by asking for its status again until it has an
// answer. The status comes from the StatusSource it is given; no payment server is reached here.
package com.monri.android.flows;

import com.monri.android.model.PaymentResult;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityActionRequiredFlow {

    public interface ResultHandler {
        void handlePaymentResult(PaymentResult result);
    }

    public interface StatusSource {
        void checkStatus(String redirectUrl, int attempt);
    }

    static final int MAX_ATTEMPTS = 3;

    private final ResultHandler resultHandler;
    private final StatusSource statusSource;
    private final AtomicInteger attempts = new AtomicInteger();

    public ActivityActionRequiredFlow(ResultHandler resultHandler, StatusSource statusSource) {
        this.resultHandler = resultHandler;
        this.statusSource = statusSource;
    }

    public static ResultHandler h(ActivityActionRequiredFlow flow) {
        return flow.resultHandler;
    }

    public static AtomicInteger g(ActivityActionRequiredFlow flow) {
        return flow.attempts;
    }

    /** Asks for the status again; past the last attempt the payment ends with an error. */
    public static void i(ActivityActionRequiredFlow flow, String redirectUrl, int attempt) {
        if (attempt > MAX_ATTEMPTS || flow.statusSource == null) {
            flow.resultHandler.handlePaymentResult(new PaymentResult(null, null, null, null,
                    Collections.singletonList("Payment status unavailable")));
            return;
        }
        flow.statusSource.checkStatus(redirectUrl, attempt);
    }
}
