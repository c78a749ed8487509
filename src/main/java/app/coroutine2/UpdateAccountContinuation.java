/*
 * Resumes AccountApi.updateAccount: each resume keeps the outcome in result, sets the flags sign
 * bit and calls updateAccount again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code updateAccount} in {@link AccountApi}.
 */
public final class UpdateAccountContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AccountApi savedOwner;
    public final AccountApi owner;

    public UpdateAccountContinuation(AccountApi owner, Continuation cont) {
        // cont receives the final value of updateAccount when a resume finishes without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.updateAccount(this);
    }
}
