/*
 * Continuation for a suspended ItemFlowCollector.emit call. When it is resumed, it keeps the
 * incoming value in result and re-enters emit with itself, so emit continues from its saved label.
 */
package app.coroutines;

import app.data.flow.ItemFlowCollector;
import kotlin.coroutines.Continuation;
import ko.c_2;

public final class EmitStateTwentyEight extends c_2 {
    public final ItemFlowCollector owner;
    public int label;
    public Object result;

    public EmitStateTwentyEight(ItemFlowCollector itemFlowCollector, Continuation<? super EmitStateTwentyEight> continuation) {
        super(continuation);
        this.owner = itemFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for emit's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
