/*
 * Adapts a ResultCallback to a CompletableDeferred. A successful ApiResult completes it with a
 * SuccessState, while an unsuccessful result or a call to onError completes it with an ErrorState
 * holding EmptyValidationError. The kind field picks a switch branch in each method, and in both
 * methods the two branches do the same thing.
 */
package app.security.socket;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import app.error3.EmptyValidationError;
import io.RuntimeHelpers;
import network.NetworkRequestBuilder;
import responses.ApiResult;
import kotlin.Unit;
import results.ResultCallback;
import app.state.ErrorState;
import app.state.SuccessState;

public final class ActionDispatcher implements ResultCallback<ApiResult> {
    public final int kind;
    /**
     * The field is typed Deferred but cast to CompletableDeferred on every use; the casts hold
     * because the constructor only accepts a CompletableDeferred.
     */
    public final Deferred target;

    public ActionDispatcher(CompletableDeferred mutableEventSink, int i) {
        this.kind = i;
        this.target = mutableEventSink;
    }

    /**
     * The request builder is not read, so every error maps to the same ErrorState. Because a
     * deferred completes only once, a later onResult call cannot replace this error.
     */
    public final void onError(NetworkRequestBuilder networkRequestBuilder) {
        EmptyValidationError emptyValidationError = EmptyValidationError.INSTANCE;
        int i = this.kind;
        Deferred eventSink = this.target;
        switch (i) {
            case 0:
                ((CompletableDeferred) eventSink).complete(new ErrorState(emptyValidationError));
                return;
            default:
                ((CompletableDeferred) eventSink).complete(new ErrorState(emptyValidationError));
                return;
        }
    }

    public final void onResult(ApiResult apiResult) {
        int i = this.kind;
        Deferred eventSink = this.target;
        switch (i) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(apiResult, "res");
                if (apiResult.isSuccess()) {
                    ((CompletableDeferred) eventSink).complete(new SuccessState(Unit.INSTANCE, false, 2));
                    return;
                } else {
                    ((CompletableDeferred) eventSink).complete(new ErrorState(EmptyValidationError.INSTANCE));
                    return;
                }
            default:
                RuntimeHelpers.checkNotNullParameter(apiResult, "res");
                if (apiResult.isSuccess()) {
                    ((CompletableDeferred) eventSink).complete(new SuccessState(Unit.INSTANCE, false, 2));
                    return;
                } else {
                    ((CompletableDeferred) eventSink).complete(new ErrorState(EmptyValidationError.INSTANCE));
                    return;
                }
        }
    }
}
