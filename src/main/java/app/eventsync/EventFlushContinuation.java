/*
 * Suspend state for LiveEventsBySportUseCase2.execute. invokeSuspend saves the value it is resumed
 * with, sets the sign bit of label, and calls execute again with this object.
 */
package app.eventsync;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class EventFlushContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public LiveEventsBySportUseCase2 L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public List L$4;
    public Iterator L$5;
    public EventModel L$6;
    public Object result;
    public int label;
    /**
     * The use case resumed by invokeSuspend, fixed at construction.
     */
    public final LiveEventsBySportUseCase2 syncer;

    public EventFlushContinuation(LiveEventsBySportUseCase2 liveEventsBySportUseCase2, Continuation continuation) {
        super(continuation);
        this.syncer = liveEventsBySportUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, with this object as the continuation.
        return this.syncer.execute(null, this);
    }
}
