package app.coroutines;

import coroutinebase.ContinuationFrame;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for emit. It holds the resumed result and the state label.
 */
public final class ValueCollectContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ValueFlowCollector source;

    public ValueCollectContinuation2(ValueFlowCollector valueFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so emit reuses this frame and ignores the null value.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
