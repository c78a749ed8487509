package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianGateway.getSessionDuration; the same object is handed back on every resume, so its
 * fields persist.
 */
public final class ResumeStateD extends ContinuationImpl {
    public MeridianGateway savedOwner;
    public Object result;
    public final MeridianGateway owner;
    public int label;

    public ResumeStateD(MeridianGateway owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSessionDuration(this);
    }
}
