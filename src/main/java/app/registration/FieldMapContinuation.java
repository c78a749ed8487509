/*
 * Holds the suspended state of a RegistrationSubmitter call: a saved submitter, a HashMap, a
 * ResultState, the delivered value and the step. Resuming calls submit with a null first argument
 * and itself.
 */
package app.registration;

import coroutines.ContinuationImpl;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.state.ResultState;

// Suspension state of RegistrationSubmitter.submitFields.
public final class FieldMapContinuation extends ContinuationImpl {
    public RegistrationSubmitter savedOwner;
    public HashMap map;
    public ResultState state;
    public Object result;
    public int label;
    public final RegistrationSubmitter owner;

    public FieldMapContinuation(RegistrationSubmitter registrationSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = registrationSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
