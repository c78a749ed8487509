/*
 * Resume frame for AuthApi.recoverPassword. Each resume records the incoming value, marks label,
 * and re-enters recoverPassword with null for its argument and this object as the continuation,
 * returning what it returns.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateA4 extends ContinuationImpl {
    public AuthApi savedOwner;
    public Object result;
    public final AuthApi owner;
    public int label;

    public ResumeStateA4(AuthApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverPassword(null, this);
    }
}
