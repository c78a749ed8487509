/*
 * Holds the suspended state of TopLiveEventsUseCase.getTopLiveEvents. invokeSuspend stores the
 * resume value in result and calls getTopLiveEvents again with this object. The other fields keep
 * values that are needed across a pause, such as a list iterator and the current EventModel.
 */
package app.event2;

import be.evvaria.meridianbet.core.room.model.EventModel;

import java.util.Iterator;
import java.util.List;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EventModelListContinuation extends ContinuationImpl {

    public TopLiveEventsUseCase owner;

    public int index;

    public Object state;
    public List sourceList;

    public List filtered;
    public List pending;
    public int size;
    public Iterator iterator;
    public EventModel event;
    public int count;

    public Object result;

    public int label;
    public final TopLiveEventsUseCase outer;

    public EventModelListContinuation(TopLiveEventsUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        // ORing with Integer.MIN_VALUE sets only the top bit of label; the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return outer.getTopLiveEvents(this);
    }
}
