/*
 * Holds the suspended state of the one-argument SetSessionDurationUseCase.setSessionDuration, with
 * slots for the use case and a String kept across suspensions.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSessionDurationContinuation extends ContinuationImpl {
    public SetSessionDurationUseCase L$0;
    public String L$1;
    public Object result;
    public int label;
    public final /* synthetic */ SetSessionDurationUseCase this$0;

    public SetSessionDurationContinuation(SetSessionDurationUseCase setSessionDurationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = setSessionDurationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set, then setSessionDuration is re-entered
        // with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSessionDuration(null, this);
    }
}
