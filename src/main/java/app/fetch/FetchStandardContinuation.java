/*
 * Suspension state for TicketListRefresher.execute. After storing the resumed value, it passes
 * kotlin.Unit.INSTANCE, not null, back to execute along with itself.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStandardContinuation extends ContinuationImpl {
    public TicketListRefresher L$0;
    public kotlin.Unit L$1;
    public Object result;
    public int label;
    public final TicketListRefresher this$0;

    public FetchStandardContinuation(TicketListRefresher ticketListRefresher, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketListRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(kotlin.Unit.INSTANCE, this);
    }
}
