package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for GatewayService.fetchLimits; it is a separate class from ResumeStateF5, which resumes
 * TicketApi.fetchLimits.
 */
public final class ResumeStateE extends ContinuationImpl {
    public GatewayService savedOwner;
    public Object result;
    public final GatewayService owner;
    public int label;

    public ResumeStateE(GatewayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLimits(this);
    }
}
