/*
 * Resume frame for PasswordRepository.changePassword. invokeSuspend saves the resumed value in
 * result and flags label. It then re-enters changePassword with a null argument and this frame,
 * handing its return value back to the caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateC1 extends ContinuationImpl {
    public PasswordRepository savedOwner;
    public Object result;
    public final PasswordRepository owner;
    public int label;

    public ResumeStateC1(PasswordRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.changePassword(null, this);
    }
}
