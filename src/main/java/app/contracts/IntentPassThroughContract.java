/*
 * Launches whatever Intent the caller supplies, unchanged, once the activity and the intent are
 * checked as present, and returns the result code and returned intent together as one
 * ActivityResult.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import io.Intrinsics;

/**
 * Contract that delegates to an intent passed as an input.
 */
public final class IntentPassThroughContract extends ActivityResultContract {
    public Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.I(context, "context");
        Intrinsics.I(intent, "input");
        return intent;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
