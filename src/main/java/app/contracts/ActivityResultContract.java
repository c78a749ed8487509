package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import io.Intrinsics;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(ComponentActivity context, Object obj);

    public abstract Object parseResult(int i, Intent intent);

    /**
     * A null result means the contract always launches its intent.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        Intrinsics.I(context, "context");
        return null;
    }
}
