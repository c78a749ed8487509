/*
 * Continuation for an IndexedFlowCollector: each resume stores the incoming value in result, then
 * passes this object to the collector's emit and returns that call's result.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitDropContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitDropContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting bit 31 turns label 2 into -2147483646; a second OR changes nothing.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
