/*
 * Resumes FlowTransformCollector.emit: the incoming value goes into result, label gets its sign
 * bit set to mark a resume, and emit is called again with a null first argument and this
 * continuation.
 */
package app.datastore;

import app.flow.transform.FlowTransformCollector;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowTransformCollector collector;

    public EmitContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
