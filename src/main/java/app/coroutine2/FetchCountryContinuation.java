package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAvailabilityPeriod} in {@link MeridianGateway}.
 */
public final class FetchCountryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    /**
     * Final, so every resume calls getAvailabilityPeriod on the instance given at construction.
     */
    public final MeridianGateway owner;

    public FetchCountryContinuation(MeridianGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags 1 becomes 0x80000001; only the sign bit changes.
        this.flags |= Integer.MIN_VALUE;
        return owner.getAvailabilityPeriod(this);
    }
}
