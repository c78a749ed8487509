/*
 * Resumes BraraTroApi.addBraraTroToTicket: each resume records the outcome in result, sets the top
 * bit of flags and re-enters addBraraTroToTicket with a null first argument and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code addBraraTroToTicket} in {@link BraraTroApi}.
 */
public final class AddBraraTroToTicketContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BraraTroApi savedOwner;
    public final BraraTroApi owner;

    public AddBraraTroToTicketContinuation(BraraTroApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds a value or a failure, whichever resumeWith was given.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.addBraraTroToTicket(null, this);
    }
}
