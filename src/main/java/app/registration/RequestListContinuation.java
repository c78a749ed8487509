package app.registration;

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest;

import coroutines.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspension state of RegistrationValidator.validateRegistration.
public final class RequestListContinuation extends ContinuationImpl {
    public RegistrationValidator savedOwner;
    public PostRegistrationRequest request;
    public ArrayList list;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RegistrationValidator owner;

    public RequestListContinuation(RegistrationValidator registrationValidator, Continuation continuation) {
        super(continuation);
        this.owner = registrationValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with a null request; request, list and the live iterator let
        // validateRegistration continue mid-loop at the stored step.
        return this.owner.validateRegistration(null, this);
    }
}
