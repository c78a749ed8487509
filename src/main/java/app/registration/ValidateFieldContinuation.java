/*
 * Holds a field-validation request and the resume step of a suspended
 * RegistrationUseCase.validateFieldUniqueness call; resuming records the delivered value and calls
 * validateFieldUniqueness with a null argument and itself.
 */
package app.registration;

import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.registration2.RegistrationUseCase;

// Suspension state of RegistrationUseCase.validateFieldUniqueness.
public final class ValidateFieldContinuation extends ContinuationImpl {
    public ValidateRegisterFieldRequest request;
    public Object result;
    public int label;
    public final RegistrationUseCase owner;

    public ValidateFieldContinuation(RegistrationUseCase registrationUseCase, Continuation continuation) {
        super(continuation);
        this.owner = registrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateFieldUniqueness(null, this);
    }
}
