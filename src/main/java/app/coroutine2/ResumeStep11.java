/*
 * Holds the paused state of AuthRepository.guestLogin and, when resumed, saves the value it got
 * and calls guestLogin again through this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthRepository.guestLogin.
public final class ResumeStep11 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ AuthRepository owner;

    public ResumeStep11(AuthRepository authRepository, Continuation $completion) {
        super($completion);
        this.owner = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE touches only the sign bit, so label 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.guestLogin(this);
    }
}
