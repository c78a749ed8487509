package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianEventsService.getSport; owner is final and set once, while savedOwner is a separate
 * writable field.
 */
public final class ResumeStateD2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateD2(MeridianEventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSport(null, this);
    }
}
