/*
 * Tracks the paused state of AuthApi.activateEmail, saving each resumed value and re-entering
 * activateEmail with itself as the continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthApi.activateEmail.
public final class ResumeStep21 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ AuthApi owner;
    public AuthApi ownerCopy;

    public ResumeStep21(AuthApi authApi, Continuation $completion) {
        // The base class holds the caller's continuation and resumes it once activateEmail yields
        // its final value.
        super($completion);
        this.owner = authApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.activateEmail(null, this);
    }
}
