/*
 * Resume frame for BankAccountService.updateBankAccount. invokeSuspend saves the resumed value and
 * flags label. It then calls updateBankAccount with 0L, null and this frame, returning that call's
 * result to the caller unchanged.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateE0 extends ContinuationImpl {
    public BankAccountService savedOwner;
    public Object result;
    public final BankAccountService owner;
    public int label;

    public ResumeStateE0(BankAccountService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateBankAccount(0L, null, this);
    }
}
