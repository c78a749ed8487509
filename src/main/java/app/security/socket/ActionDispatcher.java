package app.security.socket;

import dispatch.EventSink;
import dispatch.MutableEventSink;
import app.error3.EmptyValidationError;
import io.RuntimeHelpers;
import network.NetworkRequestBuilder;
import responses.ApiResult;
import result.UnitValue;
import results.ResultCallback;
import app.state.ErrorState;
import app.state.SuccessState;

/**
 * Turns request outcomes into sink states. kind 0 and every other kind take identical paths.
 */
public final class ActionDispatcher implements ResultCallback {
    public final int kind;
    public final EventSink target;

    public ActionDispatcher(MutableEventSink mutableEventSink, int i) {
        this.kind = i;
        this.target = mutableEventSink;
    }

    /**
     * Errors carry no detail onward; the request builder is not inspected.
     */
    public final void onError(NetworkRequestBuilder networkRequestBuilder) {
        EmptyValidationError emptyValidationError = EmptyValidationError.INSTANCE;
        int i = this.kind;
        EventSink eventSink = this.target;
        switch (i) {
            case 0:
                ((MutableEventSink) eventSink).emit(new ErrorState(emptyValidationError));
                return;
            default:
                ((MutableEventSink) eventSink).emit(new ErrorState(emptyValidationError));
                return;
        }
    }

    public final void onResult(ApiResult apiResult) {
        int i = this.kind;
        EventSink eventSink = this.target;
        switch (i) {
            case 0:
                // A null result throws before anything is emitted.
                RuntimeHelpers.checkNotNullParameter(apiResult, "res");
                if (apiResult.isSuccess()) {
                    ((MutableEventSink) eventSink).emit(new SuccessState(UnitValue.INSTANCE, false, 2));
                    return;
                } else {
                    ((MutableEventSink) eventSink).emit(new ErrorState(EmptyValidationError.INSTANCE));
                    return;
                }
            default:
                RuntimeHelpers.checkNotNullParameter(apiResult, "res");
                if (apiResult.isSuccess()) {
                    ((MutableEventSink) eventSink).emit(new SuccessState(UnitValue.INSTANCE, false, 2));
                    return;
                } else {
                    ((MutableEventSink) eventSink).emit(new ErrorState(EmptyValidationError.INSTANCE));
                    return;
                }
        }
    }
}
