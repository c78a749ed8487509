/*
 * Keeps the suspended state of SignInUseCase.signIn so the call can continue later. invokeSuspend
 * stores the resume value and calls signIn again with this object. signInValue and input are
 * fields that signIn can read back after resuming.
 */
package app.auth;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SignInContinuation extends ContinuationImpl {

    public SignInValue signInValue;

    public Object input;

    public Object result;

    public int label;

    public final SignInUseCase outer;

    public SignInContinuation(SignInUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= Integer.MIN_VALUE;
        return outer.signIn(null, this);
    }
}
