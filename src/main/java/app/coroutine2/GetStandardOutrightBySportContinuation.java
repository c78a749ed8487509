/*
 * Resumes MeridianEventsService.getStandardOutrightBySport: each resume saves the outcome, marks
 * flags and calls getStandardOutrightBySport again with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardOutrightBySport} in {@link MeridianEventsService}.
 */
public final class GetStandardOutrightBySportContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetStandardOutrightBySportContinuation(MeridianEventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only, so flags 1 becomes -2147483647 and the lower bits keep their value.
        this.flags |= Integer.MIN_VALUE;
        return owner.getStandardOutrightBySport(null, this);
    }
}
