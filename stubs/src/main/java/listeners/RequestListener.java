// Stand-in for the phone-verification SDK's request listener (the SDK is not served here): passes
// the executor's answer on to the app's callback. kind 17 is an authentication request, 18 a
// coverage check for a phone number.
package listeners;

import android.content.Context;

import sdk.ResponseListener;
import network.NetworkRequestBuilder;
import results.ResultCallback;

public final class RequestListener implements ResponseListener {
    public final ResultCallback callback;
    public final Context context;
    public final Object request;
    public final int kind;
    public final int flags;

    public RequestListener(ResultCallback callback, Context context, Object request, int kind, int flags) {
        this.callback = callback;
        this.context = context;
        this.request = request;
        this.kind = kind;
        this.flags = flags;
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
        return kind == 17;
    }
}
