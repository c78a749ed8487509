/*
 * Holds the suspension state of ApplicationAccessUseCase.notifyAccess. Resuming calls notifyAccess
 * again with a null argument and this frame.
 */
package app.sport;

import session.ApplicationAccessUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ApplicationAccessUseCase event;

    public SportContinuation(ApplicationAccessUseCase event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so notifyAccess can recognise a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return event.notifyAccess(null, this);
    }
}
