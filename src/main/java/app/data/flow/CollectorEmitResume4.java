/*
 * Stores what a paused FlowTransformCollector.emit call was waiting for, then calls emit again
 * with this continuation so that it can resume at its saved label.
 */
package app.data.flow;

import app.flow.transform.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters FlowTransformCollector.emit when resumed.
public final class CollectorEmitResume4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowTransformCollector collector;

    public CollectorEmitResume4(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 signals a resume; for example label 2 becomes 0x80000002, and the step
        // stays readable in the low bits.
        label |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
