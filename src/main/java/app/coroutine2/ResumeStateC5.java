package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianTicketApi.fetchByKey; the key argument is null on resume, while this frame supplies
 * the continuation.
 */
public final class ResumeStateC5 extends ContinuationImpl {
    public MeridianTicketApi savedOwner;
    public Object result;
    public final MeridianTicketApi owner;
    public int label;

    public ResumeStateC5(MeridianTicketApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, this);
    }
}
