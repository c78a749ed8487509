package callbacks;

import app.error3.ExceptionError;
import app.state.ErrorState;
import app.state.SuccessState;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

import sdk.ResultCallback;

/**
 * Ends the waiting coverage check (mode 0 for a given phone number, 1 without one): a success when
 * the operator supports the verification, else the SDK's failure as an error.
 */
public final class CoverageResultCallback implements ResultCallback {
    public final CompletableDeferred deferred;
    public final int mode;

    public CoverageResultCallback(CompletableDeferred deferred, int mode) {
        this.deferred = deferred;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        deferred.complete(new SuccessState(Unit.INSTANCE, false, 2));
    }

    @Override
    public void onError(Throwable error, int code) {
        deferred.complete(new ErrorState(new ExceptionError(error instanceof Exception ? (Exception) error : new Exception(error))));
    }
}
