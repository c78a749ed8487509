package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for GatewayService.fetchSession; the same object is handed back on every resume, so its
 * fields persist.
 */
public final class ResumeStateD extends ContinuationImpl {
    public GatewayService savedOwner;
    public Object result;
    public final GatewayService owner;
    public int label;

    public ResumeStateD(GatewayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
