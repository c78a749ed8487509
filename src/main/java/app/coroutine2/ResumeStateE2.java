package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianEventsService.getStandardByLeague; result and label are written here before the owner
 * is re-entered.
 */
public final class ResumeStateE2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateE2(MeridianEventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStandardByLeague(null, this);
    }
}
