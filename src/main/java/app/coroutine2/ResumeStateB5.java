package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianTicketApi.fetchStatus, which takes only this continuation; resuming calls it again
 * with the same frame.
 */
public final class ResumeStateB5 extends ContinuationImpl {
    public MeridianTicketApi savedOwner;
    public Object result;
    public final MeridianTicketApi owner;
    public int label;

    public ResumeStateB5(MeridianTicketApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(this);
    }
}
