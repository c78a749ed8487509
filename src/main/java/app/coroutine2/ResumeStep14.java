/*
 * Tracks the suspended state of AuthApi.submitFormData, storing each resumed value and calling
 * submitFormData again with itself.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthApi.submitFormData.
public final class ResumeStep14 extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Final and set by the constructor, so every resume returns to the same AuthApi instance.
     */
    public final /* synthetic */ AuthApi owner;
    public AuthApi ownerCopy;

    public ResumeStep14(AuthApi authApi, Continuation $completion) {
        super($completion);
        this.owner = authApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitFormData(null, this);
    }
}
