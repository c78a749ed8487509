/*
 * Resumes MeridianEventsService.getStandardByRegionDelta after it suspends, recording the outcome
 * and marking flags before getStandardByRegionDelta is called again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardByRegionDelta} in {@link MeridianEventsService}.
 */
public final class GetStandardByRegionDeltaContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetStandardByRegionDeltaContinuation(MeridianEventsService owner, Continuation cont) {
        // cont receives the final value of getStandardByRegionDelta once a resume ends without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getStandardByRegionDelta(null, this);
    }
}
