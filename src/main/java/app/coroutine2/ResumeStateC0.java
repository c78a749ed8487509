/*
 * Resume frame for BankAccountService.getBankAccount. On resume it stores the value and flags
 * label. It then calls getBankAccount with 0L for its long argument and this frame, returning
 * whatever that call returns.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateC0 extends ContinuationImpl {
    public BankAccountService savedOwner;
    public Object result;
    public final BankAccountService owner;
    public int label;

    public ResumeStateC0(BankAccountService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBankAccount(0L, this);
    }
}
