/*
 * Suspended state for SelectionIdsCacheUpdater.collectSelectionIds, which takes only this
 * continuation, so a resume stores the value and calls it again with this object.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SelectionIdsCacheUpdater owner;
    public Object result;
    public int label;
    public final SelectionIdsCacheUpdater useCase;

    public ResultContinuation(SelectionIdsCacheUpdater useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume; the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.collectSelectionIds(this);
    }
}
