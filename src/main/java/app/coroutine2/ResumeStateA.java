package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianGateway.getMatch; on resume the owner is called again with this
 * object as its continuation.
 */
public final class ResumeStateA extends ContinuationImpl {
    public MeridianGateway savedOwner;
    public Object result;
    public final MeridianGateway owner;
    public int label;

    public ResumeStateA(MeridianGateway owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMatch(null, null, this);
    }
}
