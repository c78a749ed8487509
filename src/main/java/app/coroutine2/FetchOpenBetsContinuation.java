/*
 * Resumes MeridianTicketApi.fetchOpenBets: invokeSuspend stores the outcome, sets the flags sign
 * bit and calls fetchOpenBets again with this continuation only.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchOpenBets} in {@link MeridianTicketApi}.
 */
public final class FetchOpenBetsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchOpenBetsContinuation(MeridianTicketApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Returning COROUTINE_SUSPENDED from fetchOpenBets makes resumeWith stop until the next
        // resume.
        return owner.fetchOpenBets(this);
    }
}
