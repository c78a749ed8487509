/*
 * Holds the paused state of one FlowTransformCollector emit call and calls that emit again once
 * the coroutine resumes.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.transform.FlowTransformCollector;

public final class TransformEmitContinuationA extends ContinuationImpl {
    public Object result;
    /**
     * Step counter of the suspended emit; invokeSuspend sets its sign bit, so step 2 becomes 2 |
     * Integer.MIN_VALUE = -2147483646.
     */
    public int label;
    public final FlowTransformCollector outer;

    public TransformEmitContinuationA(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.outer = flowTransformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the resume flag that the collector's state machine checks
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
