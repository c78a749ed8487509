package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchTickets} in {@link ApiGateway}.
 */
public final class FetchTicketsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ApiGateway savedOwner;
    public final ApiGateway owner;

    /**
     * super stores cont as the completion, and its context also becomes this continuation's
     * context.
     */
    public FetchTicketsContinuation(ApiGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchTickets(this);
    }
}
