/*
 * Holds a registration request, a list and the resume step of a suspended
 * RegistrationValidator2.checkUniqueField call; resuming calls checkUniqueField with two null
 * arguments and itself.
 */
package app.registration;

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest;

import coroutines.ContinuationImpl;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

// Suspension state of RegistrationValidator2.checkUniqueField.
public final class RegistrationRequestContinuation extends ContinuationImpl {
    public PostRegistrationRequest request;
    public ArrayList list;
    public Object result;
    public int label;
    public final RegistrationValidator2 owner;

    public RegistrationRequestContinuation(RegistrationValidator2 registrationValidator2, Continuation continuation) {
        super(continuation);
        this.owner = registrationValidator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUniqueField(null, null, this);
    }
}
