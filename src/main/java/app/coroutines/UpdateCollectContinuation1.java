package app.coroutines;

import app.flow.transform.FlowTransformCollector;

import coroutinebase.ContinuationFrame;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for the collector's emit. It keeps the resumed result and the state label.
 */
public final class UpdateCollectContinuation1 extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowTransformCollector source;

    public UpdateCollectContinuation1(FlowTransformCollector callbackFlowFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = callbackFlowFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells emit it is being resumed with this frame, so emit reuses it and
        // ignores the null value.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
