/*
 * Stores the result of a suspended EventRepository.getEvent call and re-enters getEvent with this
 * continuation once resumed.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters EventRepository.getEvent when resumed.
public final class ServiceCResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventRepository service;

    public ServiceCResume(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.service = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The 0L argument is passed with the re-entry; the sign bit set just above tells getEvent
        // that this is a resume of its own continuation.
        return this.service.getEvent(0L, this);
    }
}
