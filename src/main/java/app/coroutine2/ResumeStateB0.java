/*
 * Resume frame for BankAccountService.createBankAccount. invokeSuspend writes the resumed value to
 * result and flags label. It then calls createBankAccount with a null argument and this frame,
 * passing its return value straight back.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateB0 extends ContinuationImpl {
    public BankAccountService savedOwner;
    public Object result;
    public final BankAccountService owner;
    public int label;

    public ResumeStateB0(BankAccountService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.createBankAccount(null, this);
    }
}
