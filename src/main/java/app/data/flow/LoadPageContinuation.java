/*
 * Continuation for EventRepository.saveEventState: each resume stores the value in result, then
 * calls that method with 0, 0L and this object.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final EventRepository source;

    public LoadPageContinuation(EventRepository eventrepository, Continuation continuation) {
        super(continuation);
        source = eventrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is forced on; label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.saveEventState(0, 0L, this);
    }
}
