/*
 * Resumption frame that passes itself back to the price collector's emit, so that call continues
 * where it suspended.
 */
package app.coroutines;

import coroutinebase.ContinuationFrame;

import kotlin.coroutines.Continuation;

public final class PriceCollectContinuation1 extends ContinuationFrame {
    public Object result;
    public int label;
    public final PriceFlowCollector source;

    public PriceCollectContinuation1(PriceFlowCollector caseFlowFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = caseFlowFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the lower bits that hold the resume point. emit gets
        // null because the value travels in result.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
