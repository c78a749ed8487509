/*
 * Stores the value delivered to a paused IndexedFlowCollector.emit call and restarts emit with
 * this continuation, so that emit can carry on from its saved step.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters IndexedFlowCollector.emit when resumed.
public final class ChannelEmitResume9 extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedFlowCollector channel;

    public ChannelEmitResume9(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.channel = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting 0x80000000 tells emit that it is being resumed with its own continuation,
        // leaving the saved step in the low bits.
        label |= 0x80000000;
        return this.channel.emit(null, this);
    }

}
