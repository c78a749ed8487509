/*
 * Carries the suspended state of SyncVirtualEventsUseCase.syncVirtualEvents, a saved use case and
 * a ResultState, and resumes it by calling syncVirtualEvents with itself.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.state.ResultState;

// Suspension state of SyncVirtualEventsUseCase.syncVirtualEvents.
public final class SaveContinuation extends ContinuationImpl {
    public SyncVirtualEventsUseCase savedOwner;
    public ResultState state;
    public Object result;
    public int label;
    public final SyncVirtualEventsUseCase owner;

    public SaveContinuation(SyncVirtualEventsUseCase syncVirtualEventsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = syncVirtualEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVirtualEvents(this);
    }
}
