/*
 * Carries the suspended state of UpdateVirtualEventsUseCase.updateVirtualEvents, a saved use case
 * and a ResultState, and resumes it by calling updateVirtualEvents with itself.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.state.ResultState;

// Suspension state of UpdateVirtualEventsUseCase.updateVirtualEvents.
public final class SyncContinuation extends ContinuationImpl {
    public UpdateVirtualEventsUseCase savedOwner;
    public ResultState state;
    public Object result;
    public int label;
    public final UpdateVirtualEventsUseCase owner;

    public SyncContinuation(UpdateVirtualEventsUseCase updateVirtualEventsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = updateVirtualEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateVirtualEvents(this);
    }
}
