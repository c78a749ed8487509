/*
 * An activity-result contract for ConfirmPaymentActivity. createIntent2 builds the launch intent
 * from a ConfirmPaymentActivity.Request, and parseResult turns the returned code and intent into
 * that activity's response.
 */
package app.main;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.contracts.IntentResultContract;

import com.monri.android.activity.ConfirmPaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPaymentContract extends IntentResultContract {
    @Override // app.contracts.IntentResultContract
    public final Intent createIntent2(ComponentActivity componentActivity, Object obj) {
        ConfirmPaymentActivity.Request request = (ConfirmPaymentActivity.Request) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        Intent createIntent = ConfirmPaymentActivity.createIntent(componentActivity, request);
        Intrinsics.checkNotNullExpressionValue(createIntent, "createIntent(context, input)");
        return createIntent;
    }

    @Override // app.contracts.IntentResultContract
    public final Object parseResult(int i, Intent intent) {
        // Parsing is left entirely to ConfirmPaymentActivity.parseResponse, which receives the
        // result code and an intent that may be null.
        return ConfirmPaymentActivity.parseResponse(i, intent);
    }
}
