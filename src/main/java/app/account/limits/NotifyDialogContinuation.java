/*
 * Holds the resume state for ApplicationAccessUseCase.notifyDialog; it keeps only the result and
 * label, with no value slots.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.ApplicationAccessUseCase;

public final class NotifyDialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ApplicationAccessUseCase this$0;

    public NotifyDialogContinuation(ApplicationAccessUseCase applicationAccessUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = applicationAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume notifyDialog is re-entered with 0L for its long argument and this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyDialog(0L, this);
    }
}
