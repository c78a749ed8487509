/*
 * Resumes MeridianTicketApi.fetchCasinoReport: each resume stores the outcome, sets the sign bit
 * of flags and calls fetchCasinoReport with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchCasinoReport} in {@link MeridianTicketApi}.
 */
public final class FetchCasinoReportContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchCasinoReportContinuation(MeridianTicketApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the rest of flags unchanged, so 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchCasinoReport(null, this);
    }
}
