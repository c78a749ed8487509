/*
 * Continuation that records the resume outcome of a ResultFlowCollector emit call and then
 * re-enters that emit.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultEmitContinuationI extends ContinuationImpl {
    public Object result;
    /**
     * Step counter of the suspended emit; setting the sign bit in invokeSuspend makes step 1 read
     * as 1 | Integer.MIN_VALUE = -2147483647.
     */
    public int label;
    public final ResultFlowCollector outer;

    public ResultEmitContinuationI(ResultFlowCollector resultFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = resultFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the resume flag that the collector's state machine checks
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
