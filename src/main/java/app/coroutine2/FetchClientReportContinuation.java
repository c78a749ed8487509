/*
 * Resumes MeridianTicketApi.fetchClientReport after a suspension, saving the outcome and marking
 * flags before re-entering fetchClientReport with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchClientReport} in {@link MeridianTicketApi}.
 */
public final class FetchClientReportContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchClientReportContinuation(MeridianTicketApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // May hold a failure rather than a value, as resumeWith passes either through.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchClientReport(null, this);
    }
}
