// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the screen that
// confirms a card payment with the payment server. There is no payment server here, so it
// confirms nothing: it ends at once as cancelled, and parseResponse then gives no response.
package com.monri.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.monri.android.model.ConfirmPaymentResponse;

import java.io.Serializable;

public class ConfirmPaymentActivity extends Activity {
    static final String EXTRA_REQUEST = "com.monri.android.CONFIRM_PAYMENT_REQUEST";
    static final String EXTRA_RESPONSE = "com.monri.android.CONFIRM_PAYMENT_RESPONSE";

    public static class Request implements Serializable {
    }

    public static Intent createIntent(Context context, Request request) {
        return new Intent(context, ConfirmPaymentActivity.class).putExtra(EXTRA_REQUEST, request);
    }

    /** The response the screen ended with, or null when it was cancelled. */
    public static ConfirmPaymentResponse parseResponse(int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            return null;
        }
        return (ConfirmPaymentResponse) data.getSerializableExtra(EXTRA_RESPONSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
