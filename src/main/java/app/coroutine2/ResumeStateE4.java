/*
 * Resume frame for AuthApi.registerExternally. On resume it stores the value and flags label. It
 * then calls registerExternally again with a null argument and this frame, handing that call's
 * result back to its caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateE4 extends ContinuationImpl {
    public AuthApi savedOwner;
    public Object result;
    public final AuthApi owner;
    public int label;

    public ResumeStateE4(AuthApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerExternally(null, this);
    }
}
