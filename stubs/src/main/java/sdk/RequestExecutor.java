// Stand-in for the phone-verification SDK's request executor (the SDK is not served here). The
// real one opens the operator's authentication or coverage endpoint; this one reaches no outside
// service, so every request ends in a failure reported to the listener, as an unreachable
// endpoint would.
package sdk;

import android.app.Activity;
import android.content.Context;

import cyteto.auth.AuthRequest;

public final class RequestExecutor {
    public static final int ERROR_SERVICE_UNAVAILABLE = 1000;

    public final Context context;
    public Object pendingResponse;
    public Activity activity;
    public ResponseListener listener;
    public boolean isChannelRequest;
    public AuthRequest request;

    public RequestExecutor(Context context) {
        this.context = context;
    }

    public void execute(AuthRequest request) {
        this.request = request;
        fail(new IllegalStateException("The verification service is not available."), ERROR_SERVICE_UNAVAILABLE);
    }

    public void executeChannelRequest(AuthRequest request) {
        this.request = request;
        this.isChannelRequest = true;
        fail(new IllegalStateException("The verification channel is not available."), ERROR_SERVICE_UNAVAILABLE);
    }

    public void fail(Throwable error, int code) {
        ResponseListener current = listener;
        if (current == null || current.isAuthRequest()) {
            RequestGuard.isAuthRunning = false;
        }
        if (current == null || !current.isAuthRequest()) {
            RequestGuard.isCoverageRunning = false;
        }
        if (current != null) {
            current.onFailure(error, code);
        }
    }
}
