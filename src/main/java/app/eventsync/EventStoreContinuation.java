/*
 * Suspend state for StandardByRegionDeltaUseCase.execute. invokeSuspend keeps the value it was
 * resumed with, marks label's sign bit as a re-entry, and calls execute again with this object.
 */
package app.eventsync;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class EventStoreContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public StandardByRegionDeltaUseCase L$0;
    public Object L$1;
    public List L$2;
    public Iterator L$3;
    public EventModel L$4;
    public Object result;
    public int label;
    /**
     * The use case resumed by invokeSuspend, fixed at construction.
     */
    public final StandardByRegionDeltaUseCase syncer;

    public EventStoreContinuation(StandardByRegionDeltaUseCase standardByRegionDeltaUseCase, Continuation continuation) {
        super(continuation);
        this.syncer = standardByRegionDeltaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation.
        return this.syncer.execute(null, this);
    }
}
