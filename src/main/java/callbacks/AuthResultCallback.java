package callbacks;

import app.error3.ExceptionError;
import app.state.ErrorState;
import app.state.SuccessState;

import kotlinx.coroutines.CompletableDeferred;

import network.NetworkRequestBuilder;
import results.ResultCallback;

/**
 * Ends the waiting phone-number authentication: the SDK's answer (the authorisation code) as a
 * success, or its failure as an error.
 */
public final class AuthResultCallback implements ResultCallback<Object> {
    public final CompletableDeferred deferred;

    public AuthResultCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onResult(Object result) {
        deferred.complete(new SuccessState(result == null ? null : result.toString(), false, 2));
    }

    @Override
    public void onError(NetworkRequestBuilder failure) {
        Throwable error = failure.error;
        deferred.complete(new ErrorState(new ExceptionError(error instanceof Exception ? (Exception) error : new Exception(error))));
    }
}
