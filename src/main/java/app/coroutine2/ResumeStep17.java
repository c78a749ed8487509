/*
 * Keeps the paused state of AuthRepository.requestOtp and re-enters requestOtp with this object
 * after storing the value it was resumed with.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthRepository.requestOtp.
public final class ResumeStep17 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ AuthRepository owner;

    public ResumeStep17(AuthRepository authRepository, Continuation $completion) {
        super($completion);
        this.owner = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE here, since the OR only adds the sign bit and
        // leaves the lower bits alone.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestOtp(null, this);
    }
}
