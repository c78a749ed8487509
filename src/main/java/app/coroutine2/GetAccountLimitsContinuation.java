/*
 * Resumes AccountApi.getAccountLimits after it suspends, recording the outcome and marking flags
 * before getAccountLimits is re-entered with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAccountLimits} in {@link AccountApi}.
 */
public final class GetAccountLimitsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AccountApi savedOwner;
    public final AccountApi owner;

    public GetAccountLimitsContinuation(AccountApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so flags 6 becomes -2147483642.
        this.flags |= Integer.MIN_VALUE;
        return owner.getAccountLimits(this);
    }
}
