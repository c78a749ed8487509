/*
 * Continuation for EventRepository.refreshEvents: on resume it stores the incoming value in
 * result, then calls refreshEvents, passing this object as the only argument.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class OwnerStepContinuation extends ko.c_2 {
    public EventRepository savedOwner;
    public int label;
    public Object result;
    public final EventRepository source;

    public OwnerStepContinuation(EventRepository eventrepository, Continuation continuation) {
        super(continuation);
        source = eventrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 changes, so label 1 becomes -2147483647 and a further OR leaves it
        // unchanged.
        label |= Integer.MIN_VALUE;
        return source.refreshEvents(this);
    }
}
