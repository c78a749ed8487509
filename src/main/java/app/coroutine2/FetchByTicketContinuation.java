/*
 * Resumes MeridianTicketApi.fetchByTicket after it suspends, keeping the outcome in result and
 * marking flags before fetchByTicket is re-entered with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchByTicket} in {@link MeridianTicketApi}.
 */
public final class FetchByTicketContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchByTicketContinuation(MeridianTicketApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return makes resumeWith wait for the next resume.
        return owner.fetchByTicket(null, this);
    }
}
