/*
 * Holds the suspended state of ApplicationAccessUseCase.refreshAccess, with L$0 as a slot for the
 * use case instance.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.ApplicationAccessUseCase;

public final class RefreshAccessContinuation extends ContinuationImpl {
    public ApplicationAccessUseCase L$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApplicationAccessUseCase this$0;

    public RefreshAccessContinuation(ApplicationAccessUseCase applicationAccessUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = applicationAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The delivered result is stored and label's sign bit set, then refreshAccess is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccess(this);
    }
}
