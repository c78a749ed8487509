package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianGateway.exchangeCodeForToken; both object arguments are null on resume, and
 * this frame is the continuation.
 */
public final class ResumeStateC extends ContinuationImpl {
    public MeridianGateway savedOwner;
    public Object result;
    public final MeridianGateway owner;
    public int label;

    public ResumeStateC(MeridianGateway owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchangeCodeForToken(null, null, this);
    }
}
