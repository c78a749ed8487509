/*
 * Continuation for one ValueFlowCollector emit call: on resumption it stores the outcome and
 * re-enters the same emit.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueEmitContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueFlowCollector outer;

    public ValueEmitContinuationG(ValueFlowCollector valueFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = valueFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the resume flag that the collector's state machine checks
        this.label |= Integer.MIN_VALUE;
        // This object goes back to emit as its continuation with a null value, and emit's result
        // is returned unchanged to the resumer.
        return this.outer.emit(null, this);
    }
}
