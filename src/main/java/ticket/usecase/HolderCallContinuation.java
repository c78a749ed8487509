/*
 * Suspended state for UseCaseDispatcher.dispatch, which takes only this continuation, so resuming
 * stores the value and calls dispatch again with this object.
 */
package ticket.usecase;

import app.account3.UseCaseDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point inside dispatch; the sign bit is added on each resume.
     */
    public int label;
    public final UseCaseDispatcher useCase;

    public HolderCallContinuation(UseCaseDispatcher useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.dispatch(this);
    }
}
