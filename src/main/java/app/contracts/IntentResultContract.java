package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/** A contract whose intent is built by createIntent2 (the form ConfirmPaymentContract writes). */
public abstract class IntentResultContract extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent2(ComponentActivity componentActivity, Object obj);

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        return createIntent2(context, obj);
    }
}
