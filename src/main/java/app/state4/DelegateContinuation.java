/*
 * Holds the suspended state of PayoutRetailTicketUseCase.invoke, with a second use-case reference
 * kept in delegate. invokeSuspend records the resumed value, sets label's sign bit and calls
 * invoke again with null and itself.
 */
package app.state4;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public PayoutRetailTicketUseCase delegate;
    public final PayoutRetailTicketUseCase this$0;
    public int label;
    public Object result;

    public DelegateContinuation(PayoutRetailTicketUseCase payoutRetailTicketUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = payoutRetailTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
