/*
 * Kotlin coroutine continuation for a suspended fetchAndSyncBankAccounts call on a
 * FetchAndSyncBankAccountsUseCase. Only the use case in L$0, the label and the last result survive
 * a suspension.
 */
package app.bankaccount.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleArgContinuation extends ContinuationImpl {
    public FetchAndSyncBankAccountsUseCase L$0;
    public Object result;
    public int label;
    public final FetchAndSyncBankAccountsUseCase owner;

    public SingleArgContinuation(FetchAndSyncBankAccountsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method takes no other argument, so this object is all it needs to resume.
        return this.owner.fetchAndSyncBankAccounts(this);
    }
}
