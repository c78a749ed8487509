/*
 * Suspended state for SignInFlowUseCase.signIn; resuming records the incoming result, sets the
 * sign bit of label and re-enters signIn with a null first argument and this object.
 */
package app.signin2;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SignInThirdContinuation extends ContinuationImpl {
    /**
     * The constructor leaves this null; it is mutable, while useCase below is final and set once.
     */
    public SignInFlowUseCase savedUseCase;
    public SignInValue signInValue;
    public Object result;
    public int label;
    public final SignInFlowUseCase useCase;

    public SignInThirdContinuation(SignInFlowUseCase useCase, Continuation continuation) {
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
