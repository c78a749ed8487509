/*
 * Resume frame for ConfigRepository.fetchAppConfig, which takes only the continuation.
 * invokeSuspend saves the resumed value, flags label, and re-enters fetchAppConfig with this same
 * frame, so label and result carry over.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateB6 extends ContinuationImpl {
    public ConfigRepository savedOwner;
    public Object result;
    public final ConfigRepository owner;
    public int label;

    public ResumeStateB6(ConfigRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppConfig(this);
    }
}
