/*
 * Holds the resume step of a suspended AccountUseCases.validate call; resuming records the
 * delivered value and calls validate again with a null argument and itself.
 */
package app.registration;

import app.account3.AccountUseCases;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of AccountUseCases.validate.
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountUseCases owner;

    public SecondStepContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.owner = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
