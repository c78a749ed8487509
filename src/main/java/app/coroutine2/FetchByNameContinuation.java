/*
 * Resumes MeridianTicketApi.fetchByName: invokeSuspend saves the outcome, sets the flags top bit
 * and calls fetchByName again with a null first argument and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchByName} in {@link MeridianTicketApi}.
 */
public final class FetchByNameContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchByNameContinuation(MeridianTicketApi owner, Continuation cont) {
        // cont is completed with the value of fetchByName once a resume does not suspend again.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchByName(null, this);
    }
}
