/*
 * Holds the resume state for UseCaseDispatcher.initSessionTimer, keeping only the result and
 * label.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.account3.UseCaseDispatcher;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ UseCaseDispatcher this$0;

    public ServiceCallContinuation(UseCaseDispatcher useCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = useCaseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume initSessionTimer is re-entered with a null first argument and this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initSessionTimer(null, this);
    }
}
