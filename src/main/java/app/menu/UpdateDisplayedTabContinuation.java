/*
 * Holds the suspension state of UpdateDisplayedTabUseCase.updateDisplayedTab, keeping the use case
 * and the UpdateDisplayedTabRequest it was handling. Resuming re-enters that method with a null
 * request and this frame.
 */
package app.menu;

import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDisplayedTabContinuation extends ContinuationImpl {

    public UpdateDisplayedTabUseCase owner;
    public Object result;
    public int label;
    public UpdateDisplayedTabRequest list;
    public final UpdateDisplayedTabUseCase event;

    public UpdateDisplayedTabContinuation(UpdateDisplayedTabUseCase event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the sign bit marks a resumption, which keeps it apart from a direct call that
        // carries a real request.
        this.label |= Integer.MIN_VALUE;
        return event.updateDisplayedTab((UpdateDisplayedTabRequest) null, this);
    }
}
