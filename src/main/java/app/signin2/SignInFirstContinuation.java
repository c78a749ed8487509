/*
 * Holds the suspended state of UseCaseDispatcher.signInWithFingerprint: a SignInValue, the last
 * result and a label, so sign-in resumes by calling that method again with this object.
 */
package app.signin2;

import app.account3.UseCaseDispatcher;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SignInFirstContinuation extends ContinuationImpl {
    public SignInValue signInValue;
    public Object result;
    public int label;
    public final UseCaseDispatcher useCase;

    public SignInFirstContinuation(UseCaseDispatcher useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact, so a label of 2 becomes -2147483646.
        this.label = this.label | Integer.MIN_VALUE;
        return this.useCase.signInWithFingerprint(null, this);
    }
}
