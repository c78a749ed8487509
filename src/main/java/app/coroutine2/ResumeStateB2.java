/*
 * Resume frame for MeridianEventsService.getLiveSportDelta. The owner is bound once at
 * construction. Each resume stores result, flags label and re-enters getLiveSportDelta with null
 * and this frame as the continuation.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateB2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateB2(MeridianEventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLiveSportDelta(null, this);
    }
}
