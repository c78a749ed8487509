package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for TicketApi.fetchLimits; it is not interchangeable with ResumeStateE, whose owner is
 * GatewayService.
 */
public final class ResumeStateF5 extends ContinuationImpl {
    public TicketApi savedOwner;
    public Object result;
    public final TicketApi owner;
    public int label;

    public ResumeStateF5(TicketApi owner, Continuation completion) {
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
