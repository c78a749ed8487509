/*
 * Continuation for a suspended ValueFlowCollector.emit call. On resumption it stores the incoming
 * value and calls emit again with itself, so emit continues from its stored label.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class EmitStateEighteen extends c_2 {
    public final ValueFlowCollector owner;
    public int label;
    public Object result;

    public EmitStateEighteen(ValueFlowCollector valueFlowCollector, Continuation<? super EmitStateEighteen> continuation) {
        super(continuation);
        this.owner = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for emit's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
