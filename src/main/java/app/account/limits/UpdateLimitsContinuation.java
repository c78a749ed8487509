/*
 * Holds the suspended state of TransactionLimitUpdater.updateLimits, with L$0 as a slot for the
 * updater.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLimitsContinuation extends ContinuationImpl {
    public TransactionLimitUpdater L$0;
    public Object result;
    public int label;
    public final /* synthetic */ TransactionLimitUpdater this$0;

    public UpdateLimitsContinuation(TransactionLimitUpdater transactionLimitUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionLimitUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before updateLimits is called with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLimits(null, this);
    }
}
