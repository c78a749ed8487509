/*
 * Kotlin coroutine continuation that keeps the state of one suspended createBankAccount call on a
 * CreateBankAccountUseCase. The L$ fields hold the use case, the CreateBankAccountValue and other
 * values across suspension points, and label records where to resume. Resuming feeds the delivered
 * result back into createBankAccount.
 */
package app.bankaccount.usecase;

import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankAccountCreateContinuation extends ContinuationImpl {
    public CreateBankAccountUseCase L$0;
    public CreateBankAccountValue L$1;
    public Object L$2;
    public BankAccountModel L$3;
    public Object result;
    public int label;
    public final CreateBankAccountUseCase owner;

    public BankAccountCreateContinuation(CreateBankAccountUseCase useCase, Continuation continuation) {
        // The wrapped continuation is the caller's completion, which ContinuationImpl resumes once
        // createBankAccount finishes.
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The value argument is passed as null, so on resume the request value can only come from
        // what was saved in L$1.
        return this.owner.createBankAccount(null, this);
    }
}
