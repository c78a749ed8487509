/*
 * Holds a list and the resume step of a suspended RegistrationValidator.validateField call;
 * resuming records the delivered value and calls validateField with three null arguments and
 * itself.
 */
package app.registration;

import coroutines.ContinuationImpl;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

// Suspension state of RegistrationValidator.validateField.
public final class GamesListContinuation extends ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final RegistrationValidator owner;

    public GamesListContinuation(RegistrationValidator registrationValidator, Continuation continuation) {
        super(continuation);
        this.owner = registrationValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateField(null, null, null, this);
    }
}
