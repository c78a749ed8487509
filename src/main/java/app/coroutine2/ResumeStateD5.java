package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for TicketApi.fetchBalance; each resume records the value in result, flags label and
 * re-enters fetchBalance.
 */
public final class ResumeStateD5 extends ContinuationImpl {
    public TicketApi savedOwner;
    public Object result;
    public final TicketApi owner;
    public int label;

    public ResumeStateD5(TicketApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalance(this);
    }
}
