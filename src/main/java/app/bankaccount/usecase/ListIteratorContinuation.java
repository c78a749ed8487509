/*
 * Kotlin coroutine continuation for a suspended deleteRemovedBankAccounts call on a
 * SyncBankAccountsUseCase. It keeps the use case, a list and an Iterator, so an iteration position
 * can survive a suspension, and label marks where to resume.
 */
package app.bankaccount.usecase;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIteratorContinuation extends ContinuationImpl {
    public SyncBankAccountsUseCase L$0;
    public List L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final SyncBankAccountsUseCase owner;

    public ListIteratorContinuation(SyncBankAccountsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null; the list and iterator saved in L$1 and L$2
        // carry that data instead.
        return this.owner.deleteRemovedBankAccounts(null, null, this);
    }
}
