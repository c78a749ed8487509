/*
 * Resumes BraraTroApi.removeBraraTroFromTicket after a suspension, saving the outcome and marking
 * flags before removeBraraTroFromTicket is called again with 0 and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code removeBraraTroFromTicket} in {@link BraraTroApi}.
 */
public final class RemoveBraraTroFromTicketContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BraraTroApi savedOwner;
    public final BraraTroApi owner;

    public RemoveBraraTroFromTicketContinuation(BraraTroApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the top bit, so flags 0 becomes -2147483648.
        this.flags |= Integer.MIN_VALUE;
        return owner.removeBraraTroFromTicket(0, this);
    }
}
