/*
 * Resumes MeridianEventsService.getStandardOutrightByLeague after a suspension, keeping the
 * outcome and setting the flags sign bit before re-entering getStandardOutrightByLeague with null
 * and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardOutrightByLeague} in {@link MeridianEventsService}.
 */
public final class GetStandardOutrightByLeagueContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetStandardOutrightByLeagueContinuation(MeridianEventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return makes resumeWith stop and wait for the next resume.
        return owner.getStandardOutrightByLeague(null, this);
    }
}
