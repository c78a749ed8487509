/*
 * Resume point for ValidatePaymentMethodUseCase.validatePaymentMethod. useCase and repository keep
 * the request value and the use case across a pause, and result receives the value the call is
 * resumed with.
 */
package app.payment2;

import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentMethodValue;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValidatePaymentContinuation extends ContinuationImpl {

    public ValidatePaymentMethodValue useCase;

    public ValidatePaymentMethodUseCase repository;

    public Object result;

    public int label;

    public final ValidatePaymentMethodUseCase outer;

    public ValidatePaymentContinuation(ValidatePaymentMethodUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= Integer.MIN_VALUE;
        // Called with null as the first argument and this object as the continuation, after
        // label's top bit has been set.
        return outer.validatePaymentMethod(null, this);
    }
}
