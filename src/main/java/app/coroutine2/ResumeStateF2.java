package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianEventsService.getStandardByLeagueDelta; label marks where the call stopped, and result
 * the value it resumes with.
 */
public final class ResumeStateF2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateF2(MeridianEventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStandardByLeagueDelta(null, this);
    }
}
