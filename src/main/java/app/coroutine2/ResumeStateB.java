package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for GatewayService.fetchBetRadarOdds; result and label persist between resumes, so one
 * frame serves the whole call.
 */
public final class ResumeStateB extends ContinuationImpl {
    public GatewayService savedOwner;
    public Object result;
    public final GatewayService owner;
    public int label;

    public ResumeStateB(GatewayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBetRadarOdds(null, null, this);
    }
}
