/*
 * Suspend state for StandardDeltaFetcher.fetchStandardDelta. On resumption it stores the incoming
 * value, flags label as a re-entry through its sign bit, and calls the fetcher again with itself.
 */
package app.eventsync;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class EventQueryContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public StandardDeltaFetcher L$0;
    public Object L$1;
    public List L$2;
    public Iterator L$3;
    public EventModel L$4;
    public Object result;
    public int label;
    /**
     * The fetcher resumed by invokeSuspend, set once in the constructor.
     */
    public final StandardDeltaFetcher syncer;

    public EventQueryContinuation(StandardDeltaFetcher standardDeltaFetcher, Continuation continuation) {
        super(continuation);
        this.syncer = standardDeltaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument.
        return this.syncer.fetchStandardDelta(null, this);
    }
}
