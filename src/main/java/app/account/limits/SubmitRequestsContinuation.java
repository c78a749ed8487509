/*
 * Holds the suspended state of TransactionLimitUseCase.buildBalanceRequests, with two ArrayList
 * slots for lists kept between steps.
 */
package app.account.limits;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitRequestsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final /* synthetic */ TransactionLimitUseCase this$0;

    public SubmitRequestsContinuation(TransactionLimitUseCase transactionLimitUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionLimitUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume buildBalanceRequests is re-entered with a null first argument and this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildBalanceRequests(null, this);
    }
}
