/*
 * Resumes MeridianEventsService.getStandardDelta: invokeSuspend stores the outcome, sets the top
 * bit of flags and calls getStandardDelta with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardDelta} in {@link MeridianEventsService}.
 */
public final class GetStandardDeltaContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetStandardDeltaContinuation(MeridianEventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // May be a failure instead of a value, as resumeWith passes either in.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getStandardDelta(null, this);
    }
}
