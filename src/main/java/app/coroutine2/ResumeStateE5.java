package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for TicketApi.fetchAccountReport; label, result and savedOwner carry the call's progress
 * across suspensions.
 */
public final class ResumeStateE5 extends ContinuationImpl {
    public TicketApi savedOwner;
    public Object result;
    public final TicketApi owner;
    public int label;

    public ResumeStateE5(TicketApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccountReport(null, this);
    }
}
