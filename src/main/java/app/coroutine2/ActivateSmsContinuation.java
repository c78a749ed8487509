/*
 * Resumes AuthApi.activateSms after it suspends: resumeWith hands the outcome to invokeSuspend,
 * which stores it in result, marks flags and calls activateSms again with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code activateSms} in {@link AuthApi}.
 */
public final class ActivateSmsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AuthApi savedOwner;
    public final AuthApi owner;

    public ActivateSmsContinuation(AuthApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so flags 3 becomes -2147483645.
        this.flags |= Integer.MIN_VALUE;
        return owner.activateSms(null, this);
    }
}
