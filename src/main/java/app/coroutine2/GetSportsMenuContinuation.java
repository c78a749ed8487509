/*
 * Resumes MeridianEventsService.getSportsMenu after a suspension by storing the outcome, setting
 * the top bit of flags and calling getSportsMenu again with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getSportsMenu} in {@link MeridianEventsService}.
 */
public final class GetSportsMenuContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianEventsService savedOwner;
    public final MeridianEventsService owner;

    public GetSportsMenuContinuation(MeridianEventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The return goes straight back to resumeWith, which resumes cont unless it is
        // COROUTINE_SUSPENDED.
        return owner.getSportsMenu(this);
    }
}
