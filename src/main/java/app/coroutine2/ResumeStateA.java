package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for GatewayService.fetchBetRadarMatch; on resume the owner is called again with this
 * object as its continuation.
 */
public final class ResumeStateA extends ContinuationImpl {
    public GatewayService savedOwner;
    public Object result;
    public final GatewayService owner;
    public int label;

    public ResumeStateA(GatewayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBetRadarMatch(null, null, this);
    }
}
