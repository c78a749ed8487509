package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthApi.getRegisterConfiguration.
public final class ResumeStep28 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ AuthApi owner;
    public AuthApi ownerCopy;

    public ResumeStep28(AuthApi authApi, Continuation $completion) {
        super($completion);
        this.owner = authApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getRegisterConfiguration reuses this object and its label rather than
        // building a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRegisterConfiguration(this);
    }
}
