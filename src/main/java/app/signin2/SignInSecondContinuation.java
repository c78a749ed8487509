/*
 * Suspended state for SignInWithCryptoUseCase.signIn; resuming stores the incoming result, sets
 * the sign bit of label and calls signIn again with a null first argument and this object.
 */
package app.signin2;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SignInSecondContinuation extends ContinuationImpl {
    /**
     * The constructor does not set this field; unlike the final useCase, it can be reassigned,
     * though both hold the same type.
     */
    public SignInWithCryptoUseCase savedUseCase;
    public SignInValue signInValue;
    public Object result;
    public int label;
    public final SignInWithCryptoUseCase useCase;

    public SignInSecondContinuation(SignInWithCryptoUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.signIn(null, this);
    }
}
