/*
 * Resume frame for AuthApi.sendSmsActivation. Each resume saves result and flags label. It then
 * calls sendSmsActivation again with a null argument and this object as the continuation,
 * returning what that call returns.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateF4 extends ContinuationImpl {
    public AuthApi savedOwner;
    public Object result;
    public final AuthApi owner;
    public int label;

    public ResumeStateF4(AuthApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSmsActivation(null, this);
    }
}
