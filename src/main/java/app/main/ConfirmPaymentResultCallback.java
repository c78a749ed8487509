/*
 * A single callback class serving three MainActivity result launchers, chosen by callbackType.
 * Type 0 sends a picked Uri to onSfChatFileSelected, type 1 sends a Uri to onUploadFileSelected,
 * and any other value sends the result to onBarcodeScanned.
 */
package app.main;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.scanner.PaymentMethodClickListener;

public final class ConfirmPaymentResultCallback implements ActivityResultCallback {
    public final int callbackType;
    public final MainActivity activity;

    public ConfirmPaymentResultCallback(MainActivity mainActivity, int i2) {
        this.callbackType = i2;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.callbackType;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // A null result passes the cast unchanged, so the handler receives null as it is.
                Uri uri = (Uri) obj;
                MainActivity.onSfChatFileSelected(mainActivity, uri);
                return;
            case 1:
                Uri uri2 = (Uri) obj;
                MainActivity.onUploadFileSelected(mainActivity, uri2);
                return;
            default:
                // The result must have the type its callbackType expects, or this cast throws
                // ClassCastException.
                PaymentMethodClickListener paymentMethodClickListener = (PaymentMethodClickListener) obj;
                MainActivity.onBarcodeScanned(mainActivity, paymentMethodClickListener);
                return;
        }
    }
}
