/*
 * Continuation for a suspended FlowTransformCollector.emit call. On resumption it keeps the
 * incoming value in result and passes itself back into emit, so emit can continue from the label
 * it saved before suspending.
 */
package app.coroutines;

import app.flow.transform.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class EmitStateTwentyThree extends c_2 {
    public final FlowTransformCollector owner;
    public int label;
    public Object result;

    public EmitStateTwentyThree(FlowTransformCollector flowTransformCollector, Continuation<? super EmitStateTwentyThree> continuation) {
        super(continuation);
        this.owner = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for emit's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
