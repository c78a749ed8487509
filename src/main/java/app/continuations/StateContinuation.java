package app.continuations;

import app.braratro.ServiceUseCases;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

/**
 * Continuation for ServiceUseCases.getRegionForNotification, which invokeSuspend re-enters with a
 * null first argument and this object.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object data;
    public int stateBits;
    public final ServiceUseCases owner;

    public StateContinuation(ServiceUseCases owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result and flags the continuation as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The OR sets only the sign bit and leaves the lower bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getRegionForNotification(null, this);
    }
}
