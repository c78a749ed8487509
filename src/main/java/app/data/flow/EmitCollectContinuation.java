/*
 * Continuation tied to an IndexedFlowCollector: invokeSuspend saves its argument in result, then
 * calls emit on the collector, passing itself and returning what emit returns.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitCollectContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitCollectContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 without touching the lower bits; label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
