/*
 * Carries the suspended state of SyncLucky6UseCase.syncLucky6Events, a saved use case and a
 * ResultState, and resumes it by calling syncLucky6Events with itself.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.state.ResultState;

// Suspension state of SyncLucky6UseCase.syncLucky6Events.
public final class RefreshContinuation extends ContinuationImpl {
    public SyncLucky6UseCase savedOwner;
    public ResultState state;
    public Object result;
    public int label;
    public final SyncLucky6UseCase owner;

    public RefreshContinuation(SyncLucky6UseCase syncLucky6UseCase, Continuation continuation) {
        super(continuation);
        this.owner = syncLucky6UseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered by the awaited step, stored before the method is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLucky6Events(this);
    }
}
