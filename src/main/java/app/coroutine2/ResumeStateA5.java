package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianTicketApi.getTicketByCode; the same object is passed back on resume, so label and
 * savedOwner carry over.
 */
public final class ResumeStateA5 extends ContinuationImpl {
    public MeridianTicketApi savedOwner;
    public Object result;
    public final MeridianTicketApi owner;
    public int label;

    public ResumeStateA5(MeridianTicketApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTicketByCode(null, this);
    }
}
