// Stand-in for the phone-verification SDK's callback task (the SDK is not served here): passes the
// executor's answer of a coverage check without a phone number (kind 19) on to the app's callback.
package tasks;

import android.content.Context;

import sdk.ResponseListener;
import network.NetworkRequestBuilder;
import results.ResultCallback;

public final class CallbackTask implements ResponseListener {
    public final int kind;
    public final ResultCallback callback;
    public final Context context;

    public CallbackTask(int kind, ResultCallback callback, Context context) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        callback.onResult(response);
    }

    @Override
    public void onFailure(Throwable error, int code) {
        callback.onError(new NetworkRequestBuilder(error, code));
    }

    @Override
    public boolean isAuthRequest() {
        return false;
    }
}
