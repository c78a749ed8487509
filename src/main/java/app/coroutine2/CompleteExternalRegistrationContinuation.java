/*
 * Resumes AuthApi.completeExternalRegistration after a suspension, storing the outcome and setting
 * the flags sign bit before calling the method again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code completeExternalRegistration} in {@link AuthApi}.
 */
public final class CompleteExternalRegistrationContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public AuthApi savedOwner;
    public final AuthApi owner;

    public CompleteExternalRegistrationContinuation(AuthApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, so flags 0 becomes -2147483648.
        this.flags |= Integer.MIN_VALUE;
        return owner.completeExternalRegistration(null, this);
    }
}
