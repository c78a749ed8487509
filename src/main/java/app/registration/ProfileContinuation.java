/*
 * Holds the resume step of a suspended UseCaseDispatcher.register call; resuming records the
 * delivered value and calls register again with a null argument and itself.
 */
package app.registration;

import app.account3.UseCaseDispatcher;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of UseCaseDispatcher.register.
public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UseCaseDispatcher owner;

    public ProfileContinuation(UseCaseDispatcher useCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = useCaseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
