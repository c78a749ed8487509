package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianRemoteSource.getAccountNavigationItems; each resume records the value in result and re-enters
 * the owner with this frame.
 */
public final class ResumeStateF1 extends ContinuationImpl {
    public MeridianRemoteSource savedOwner;
    public Object result;
    public final MeridianRemoteSource owner;
    public int label;

    public ResumeStateF1(MeridianRemoteSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccountNavigationItems(this);
    }
}
