/*
 * Suspend state for LiveFavoriteEventsUseCase.getLiveFavoriteEvents. invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label to flag a re-entry, and calls that method
 * again with itself.
 */
package app.eventsync;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class EventSyncContinuation extends BaseContinuation {
    public long J$0;
    public LiveFavoriteEventsUseCase L$0;
    public List L$1;
    public List L$2;
    public HashMap L$3;
    public HashMap L$4;
    public Iterator L$5;
    public EventModel L$6;
    public int I$0;
    public Object result;
    public int label;
    /**
     * The use case resumed by invokeSuspend, set once in the constructor.
     */
    public final LiveFavoriteEventsUseCase syncer;

    public EventSyncContinuation(LiveFavoriteEventsUseCase liveFavoriteEventsUseCase, Continuation continuation) {
        super(continuation);
        this.syncer = liveFavoriteEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation.
        return this.syncer.getLiveFavoriteEvents(null, this);
    }
}
