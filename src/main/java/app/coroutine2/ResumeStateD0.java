/*
 * Resume frame for BankAccountService.getBankAccounts. invokeSuspend records the resumed value,
 * flags label and re-enters getBankAccounts with this frame as its only argument, returning
 * whatever that call returns to its caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateD0 extends ContinuationImpl {
    public BankAccountService savedOwner;
    public Object result;
    public final BankAccountService owner;
    public int label;

    public ResumeStateD0(BankAccountService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBankAccounts(this);
    }
}
