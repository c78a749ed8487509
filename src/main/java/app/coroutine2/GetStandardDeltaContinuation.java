package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getStandardDelta} in {@link EventsService}.
 */
public final class GetStandardDeltaContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public EventsService savedOwner;
    public final EventsService owner;

    public GetStandardDeltaContinuation(EventsService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31; other bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        // getStandardDelta always gets a null first argument here, plus this continuation.
        return owner.getStandardDelta(null, this);
    }
}
