/*
 * Continuation frame for CachedPageCollector.fetchPage. On resumption it stores the result, sets
 * the high bit of state and calls fetchPage again with itself as the continuation.
 */
package app.data.repository;

import coroutine.ContinuationStep;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationStep {
    public CachedPageCollector step;
    public final CachedPageCollector owner;
    public int state;
    public Object result;

    public FetchContinuation(CachedPageCollector fieldIdGenerator, Continuation continuation) {
        super(continuation);
        owner = fieldIdGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchPage(this);
    }
}
