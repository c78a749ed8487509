/*
 * Resumes MeridianEventsService.getTopSports after it suspends by storing the outcome, setting the
 * flags top bit and calling getTopSports again with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getTopSports} in {@link MeridianEventsService}.
 */
public final class GetTopSportsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetTopSportsContinuation(MeridianEventsService owner, Continuation cont) {
        // cont gets the final value of getTopSports once a resume does not suspend.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getTopSports(this);
    }
}
