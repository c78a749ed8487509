/*
 * Kotlin coroutine continuation for a suspended updateBankAccount call on an
 * UpdateBankAccountUseCase. L$0 and L$1 keep the use case and one more value across suspension
 * points.
 */
package app.bankaccount.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedContinuation extends ContinuationImpl {
    public UpdateBankAccountUseCase L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final UpdateBankAccountUseCase owner;

    public NestedContinuation(UpdateBankAccountUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing null for the first argument leaves L$1 as the saved copy of that data.
        return this.owner.updateBankAccount(null, this);
    }
}
