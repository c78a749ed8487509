/*
 * Kotlin coroutine continuation that stores the state of a suspended canAddBankAccount call on a
 * CanAddBankAccountUseCase. L$0 and L$1 keep the use case and a BankConfigurationModel between
 * suspension points, and label marks the resume point. Resuming re-enters canAddBankAccount with
 * this same object.
 */
package app.bankaccount.usecase;

import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankConfigurationContinuation extends ContinuationImpl {
    public CanAddBankAccountUseCase L$0;
    public BankConfigurationModel L$1;
    public Object result;
    public int label;
    public final CanAddBankAccountUseCase owner;

    public BankConfigurationContinuation(CanAddBankAccountUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.canAddBankAccount(this);
    }
}
