/*
 * Suspension state for EventByIdPoller.runOnce, keeping a GetEventByIdRequest in L$1 next to the
 * owner. invokeSuspend records the resumed value and calls runOnce again with null and itself.
 */
package app.fetch;

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchEventByIdContinuation extends ContinuationImpl {
    public EventByIdPoller L$0;
    public GetEventByIdRequest L$1;
    public Object result;
    public int label;
    public final EventByIdPoller this$0;

    public FetchEventByIdContinuation(EventByIdPoller eventByIdPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = eventByIdPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the current step while the top bit turns the value negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(null, this);
    }
}
