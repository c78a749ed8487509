/*
 * Keeps the suspended state of SignInUseCase.signInMultiLogin: the sign-in value, a list and
 * another object are held in these fields across a suspension, and result receives the value the
 * coroutine resumes with.
 */
package app.signin;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class SignInAlternateContinuation extends ContinuationImpl {
    public Object savedObject;
    public SignInValue signInValue;
    public ArrayList savedList;
    public Object result;
    public int labelBits;
    public final SignInUseCase owner;

    public SignInAlternateContinuation(SignInUseCase signInUseCase, Continuation continuation) {
        super(continuation);
        this.owner = signInUseCase;
    }

    @Override
    // invokeSuspend
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The label's sign bit, set just above, marks this as a resume of signInMultiLogin rather
        // than a fresh call.
        return this.owner.signInMultiLogin(null, this);
    }
}
