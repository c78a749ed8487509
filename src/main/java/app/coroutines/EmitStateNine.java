/*
 * Continuation for a suspended FlowSwitchCollector.emit call. On resumption it stores the value in
 * result and calls emit with itself, so emit can continue where it stopped.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class EmitStateNine extends c_2 {
    public final FlowSwitchCollector owner;
    public int label;
    public Object result;

    public EmitStateNine(FlowSwitchCollector flowSwitchCollector, Continuation<? super EmitStateNine> continuation) {
        super(continuation);
        this.owner = flowSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for emit's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
