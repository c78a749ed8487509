/*
 * Continuation tied to an IndexedFlowCollector: invokeSuspend records its argument in result, then
 * passes this object to the collector's emit and returns that result.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitZipContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitZipContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is forced on; label 1 becomes -2147483647, and further ORs leave it as is.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
