/*
 * Resumes AuthApi.validateUniqueness after it suspends by storing the outcome, setting the top bit
 * of flags and re-entering validateUniqueness with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code validateUniqueness} in {@link AuthApi}.
 */
public final class ValidateUniquenessContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AuthApi savedOwner;
    public final AuthApi owner;

    public ValidateUniquenessContinuation(AuthApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Lower bits are kept, so flags 4 becomes -2147483644.
        this.flags |= Integer.MIN_VALUE;
        return owner.validateUniqueness(null, this);
    }
}
