/*
 * Holds the suspended state of the no-argument SessionDurationUseCase.setSessionDuration, with L$0
 * as a slot for the use case.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionDurationContinuation extends ContinuationImpl {
    public SessionDurationUseCase L$0;
    public Object result;
    public int label;
    public final /* synthetic */ SessionDurationUseCase this$0;

    public SessionDurationContinuation(SessionDurationUseCase sessionDurationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionDurationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before setSessionDuration receives this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSessionDuration(this);
    }
}
