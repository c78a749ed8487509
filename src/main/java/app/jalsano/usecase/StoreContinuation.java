/*
 * Holds the resume step of a suspended JalsaNoUseCase.saveVirtualEvents call; resuming records the
 * delivered value and calls saveVirtualEvents again with a null argument and itself.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.jalsano.JalsaNoUseCase;

// Suspension state of JalsaNoUseCase.saveVirtualEvents.
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalsaNoUseCase owner;

    public StoreContinuation(JalsaNoUseCase jalsaNoUseCase, Continuation continuation) {
        super(continuation);
        this.owner = jalsaNoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveVirtualEvents(null, this);
    }
}
