package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianEventsService.getFavoriteLiveDelta; label, result and savedOwner keep the call's
 * progress between suspensions.
 */
public final class ResumeStateC2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateC2(MeridianEventsService owner, Continuation completion) {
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
