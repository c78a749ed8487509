/*
 * Resumption state for StandardByRegionUseCase.fetchStandardByRegion: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and re-enters that method with this object
 * and a null first argument.
 */
package app.events3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardFetchContinuation extends ContinuationImpl {
    /**
     * firstResult, list and secondResult are not used anywhere in this class.
     */
    public Object firstResult;
    public List list;
    public Object secondResult;
    public Object result;
    public int label;
    public final StandardByRegionUseCase this$0;

    public StandardFetchContinuation(StandardByRegionUseCase standardByRegionUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = standardByRegionUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStandardByRegion(null, this);
    }
}
