/*
 * Keeps the suspended state of SignInUseCase.signIn: the sign-in value, a list and another object
 * survive a suspension in these fields, and result holds the value the coroutine is resumed with.
 */
package app.signin;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public Object savedObject;
    public SignInValue signInValue;
    public ArrayList savedList;
    public Object result;
    public int labelBits;
    public final SignInUseCase owner;

    public SignInContinuation(SignInUseCase signInUseCase, Continuation continuation) {
        super(continuation);
        this.owner = signInUseCase;
    }

    @Override
    // invokeSuspend
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, telling signIn to continue from the stored label instead of
        // starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.signIn(null, this);
    }
}
