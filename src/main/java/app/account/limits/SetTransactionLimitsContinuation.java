/*
 * Holds the suspended state of TransactionLimitUseCase.setTransactionLimits, with L$0 as a slot
 * for the use case.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetTransactionLimitsContinuation extends ContinuationImpl {
    public TransactionLimitUseCase L$0;
    public Object result;
    public int label;
    public final /* synthetic */ TransactionLimitUseCase this$0;

    public SetTransactionLimitsContinuation(TransactionLimitUseCase transactionLimitUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionLimitUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored and label's sign bit set, then setTransactionLimits is
        // called with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTransactionLimits(null, this);
    }
}
