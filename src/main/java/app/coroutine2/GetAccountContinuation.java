/*
 * Resumes AccountApi.getAccount: invokeSuspend stores the outcome, sets the flags sign bit and
 * calls getAccount again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAccount} in {@link AccountApi}.
 */
public final class GetAccountContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AccountApi savedOwner;
    public final AccountApi owner;

    public GetAccountContinuation(AccountApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return leaves cont waiting for the next resume.
        return owner.getAccount(this);
    }
}
