/*
 * Holds the state of a suspended EventRepository.getEventsByLeague call and re-enters it with this
 * continuation when resumed.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters EventRepository.getEventsByLeague when resumed.
public final class ServiceIResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventRepository service;

    public ServiceIResume(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.service = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Both long arguments are passed as 0L on re-entry; the flagged label set just above marks
        // the call as a resume of this continuation.
        return this.service.getEventsByLeague(0L, 0L, this);
    }

}
