/*
 * Carries the suspended state of RefreshVirtualEventsUseCase.refreshVirtualEvents, a saved use
 * case and a ResultState, and resumes it by calling refreshVirtualEvents with itself.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.state.ResultState;

// Suspension state of RefreshVirtualEventsUseCase.refreshVirtualEvents.
public final class LoadContinuation extends ContinuationImpl {
    public RefreshVirtualEventsUseCase savedOwner;
    public ResultState state;
    public Object result;
    public int label;
    public final RefreshVirtualEventsUseCase owner;

    public LoadContinuation(RefreshVirtualEventsUseCase refreshVirtualEventsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = refreshVirtualEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so it is not treated as a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshVirtualEvents(this);
    }
}
