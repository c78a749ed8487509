/*
 * Stores the delivered result of a paused EventRepository.getEventIds call and restarts
 * getEventIds with itself as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters EventRepository.getEventIds when resumed.
public final class ServiceJResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventRepository service;

    public ServiceJResume(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.service = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit flags a re-entry while the saved step number stays in the low bits
        // for getEventIds to read.
        label |= 0x80000000;
        return this.service.getEventIds(0L, this);
    }

}
