/*
 * Resume frame for AuthApi.validateCredentials. On resume it saves the value and flags label. It
 * then calls validateCredentials again with both object arguments null and this frame, returning
 * that call's result.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateB4 extends ContinuationImpl {
    public AuthApi savedOwner;
    public Object result;
    public final AuthApi owner;
    public int label;

    public ResumeStateB4(AuthApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateCredentials(null, null, this);
    }
}
