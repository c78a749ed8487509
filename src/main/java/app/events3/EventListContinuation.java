/*
 * Resumption state for EventDetailsLoader.loadEvents: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls loadEvents again, passing this same object, so
 * every resumption re-enters that method.
 */
package app.events3;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventListContinuation extends ContinuationImpl {
    /**
     * Only result and label are touched here; the other public fields are left for loadEvents to
     * fill and read.
     */
    public EventDetailsLoader loader;
    public List events;
    public List loaded;
    public List collected;
    public EventModel event;
    public Iterator iterator;
    public int index;
    public int count;
    public int size;
    public Object result;
    public int label;
    public final EventDetailsLoader this$0;

    public EventListContinuation(EventDetailsLoader eventDetailsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = eventDetailsLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEvents(this);
    }
}
