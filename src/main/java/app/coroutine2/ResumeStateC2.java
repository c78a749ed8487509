package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for EventsService.getFavoriteLiveDelta; label, result and savedOwner keep the call's
 * progress between suspensions.
 */
public final class ResumeStateC2 extends ContinuationImpl {
    public EventsService savedOwner;
    public Object result;
    public final EventsService owner;
    public int label;

    public ResumeStateC2(EventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavoriteLiveDelta(null, this);
    }
}
