/*
 * Resume frame for PasswordRepository.resetPassword. On resume it saves result and flags label. It
 * then calls resetPassword again with a null argument and this frame, and the owner stays fixed
 * from construction onward.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateD1 extends ContinuationImpl {
    public PasswordRepository savedOwner;
    public Object result;
    public final PasswordRepository owner;
    public int label;

    public ResumeStateD1(PasswordRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, this);
    }
}
