/*
 * Resume frame for AuthApi.fetchSettings, which takes only the continuation. On resume it stores
 * the value, flags label and calls fetchSettings with this same object, returning that call's
 * result.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateC4 extends ContinuationImpl {
    public AuthApi savedOwner;
    public Object result;
    public final AuthApi owner;
    public int label;

    public ResumeStateC4(AuthApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }
}
