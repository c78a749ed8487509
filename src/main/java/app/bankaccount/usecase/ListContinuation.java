/*
 * Kotlin coroutine continuation for a suspended syncBankAccounts call on a
 * SyncBankAccountsUseCase. L$0 keeps the use case and L$1 and L$2 keep two lists across suspension
 * points.
 */
package app.bankaccount.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public SyncBankAccountsUseCase L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public int label;
    public final SyncBankAccountsUseCase owner;

    public ListContinuation(SyncBankAccountsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so any data resumption needs must come from the
        // saved fields.
        return this.owner.syncBankAccounts(null, this);
    }
}
