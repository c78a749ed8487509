/*
 * Carries suspend state for StandardByLeagueDeltaUseCase.execute. invokeSuspend stores the value
 * it is resumed with, sets the sign bit of label to flag a re-entry, and calls execute again with
 * itself.
 */
package app.eventsync;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class EventBatchContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public StandardByLeagueDeltaUseCase L$0;
    public Object L$1;
    public List L$2;
    public Iterator L$3;
    public EventModel L$4;
    public Object result;
    public int label;
    /**
     * The use case that invokeSuspend resumes, fixed at construction.
     */
    public final StandardByLeagueDeltaUseCase syncer;

    public EventBatchContinuation(StandardByLeagueDeltaUseCase standardByLeagueDeltaUseCase, Continuation continuation) {
        super(continuation);
        this.syncer = standardByLeagueDeltaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation.
        return this.syncer.execute(null, this);
    }
}
