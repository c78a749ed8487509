package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import io.Intrinsics;

/**
 * AndroidX's ActivityResultContract as the contracts here are written: against the activity that
 * registers them. The library's Context forms hand on to these (the registry always passes the
 * registering ComponentActivity). SynchronousResult is the library's nested class.
 */
public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {

    public abstract Intent createIntent(ComponentActivity context, Object obj);

    /**
     * A null result means the contract always launches its intent.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        Intrinsics.I(context, "context");
        return null;
    }

    @Override
    public final Intent createIntent(Context context, I input) {
        return createIntent((ComponentActivity) context, (Object) input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return getSynchronousResult((ComponentActivity) context, (Object) input);
    }
}
