/*
 * Continuation for EventRepository.getFilteredEventsBySport: each resume stores the value in
 * result, then calls that method with 0L and this object.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class FetchPageContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final EventRepository source;

    public FetchPageContinuation(EventRepository eventrepository, Continuation continuation) {
        super(continuation);
        source = eventrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets bit 31; label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return source.getFilteredEventsBySport(0L, this);
    }
}
