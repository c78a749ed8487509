package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianGateway.getOdds; result and label persist between resumes, so one
 * frame serves the whole call.
 */
public final class ResumeStateB extends ContinuationImpl {
    public MeridianGateway savedOwner;
    public Object result;
    public final MeridianGateway owner;
    public int label;

    public ResumeStateB(MeridianGateway owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOdds(null, null, this);
    }
}
