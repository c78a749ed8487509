/*
 * Records what a paused FlowCollector.emit call was waiting for and calls emit again with this
 * continuation to drive it forward.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters kotlinx.coroutines.flow.FlowCollector.emit when resumed.
public final class FlowEmitResume6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector flow;

    public FlowEmitResume6(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit distinguishes a resume from a first call, while the lower bits keep the
        // step emit had reached.
        label |= 0x80000000;
        return this.flow.emit(null, this);
    }

}
