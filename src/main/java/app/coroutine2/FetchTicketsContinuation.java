/*
 * Resumes MeridianGateway.getAccountKpi after it suspends by saving the outcome, marking flags and
 * re-entering getAccountKpi with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAccountKpi} in {@link MeridianGateway}.
 */
public final class FetchTicketsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    public final MeridianGateway owner;

    public FetchTicketsContinuation(MeridianGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets bit 31 and keeps the rest, so flags 4 becomes -2147483644.
        this.flags |= Integer.MIN_VALUE;
        return owner.getAccountKpi(this);
    }
}
