/*
 * Kotlin coroutine continuation for a suspended refreshBankAccounts call on a
 * RefreshBankAccountsUseCase. Only the use case, label and last result are kept between suspension
 * points.
 */
package app.bankaccount.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroIdContinuation extends ContinuationImpl {
    public RefreshBankAccountsUseCase L$0;
    public Object result;
    public int label;
    public final RefreshBankAccountsUseCase owner;

    public ZeroIdContinuation(RefreshBankAccountsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The long argument is passed as 0 on resume rather than the original value.
        return this.owner.refreshBankAccounts(0L, this);
    }
}
