package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianTicketApi.fetchBalance; each resume records the value in result, flags label and
 * re-enters fetchBalance.
 */
public final class ResumeStateD5 extends ContinuationImpl {
    public MeridianTicketApi savedOwner;
    public Object result;
    public final MeridianTicketApi owner;
    public int label;

    public ResumeStateD5(MeridianTicketApi owner, Continuation completion) {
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
