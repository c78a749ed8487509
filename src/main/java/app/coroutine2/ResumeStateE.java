package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianGateway.getLimits; it is a separate class from ResumeStateF5, which resumes
 * MeridianTicketApi.getLimits.
 */
public final class ResumeStateE extends ContinuationImpl {
    public MeridianGateway savedOwner;
    public Object result;
    public final MeridianGateway owner;
    public int label;

    public ResumeStateE(MeridianGateway owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLimits(this);
    }
}
