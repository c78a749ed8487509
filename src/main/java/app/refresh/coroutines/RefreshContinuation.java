/*
 * Resumption frame for ServiceUseCases.initMarketingCloud. It saves no locals, only the step in
 * label and the value it is resumed with.
 */
package app.refresh.coroutines;

import app.braratro.ServiceUseCases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ServiceUseCases this$0;

    public RefreshContinuation(ServiceUseCases serviceUseCases, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the resume without losing the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initMarketingCloud(this);
    }
}
