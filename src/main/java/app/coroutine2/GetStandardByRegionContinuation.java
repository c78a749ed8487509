/*
 * Resumes MeridianEventsService.getStandardByRegion: each resume saves the outcome in result, sets
 * the flags sign bit and re-enters getStandardByRegion with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardByRegion} in {@link MeridianEventsService}.
 */
public final class GetStandardByRegionContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetStandardByRegionContinuation(MeridianEventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, so flags 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return owner.getStandardByRegion(null, this);
    }
}
