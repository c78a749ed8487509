package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getMyAccount} in {@link MeridianGateway}.
 */
public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    public final MeridianGateway owner;

    public FetchProfileContinuation(MeridianGateway owner, Continuation cont) {
        // cont receives getMyAccount's final result after the last resume returns without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set.
        this.flags |= Integer.MIN_VALUE;
        return owner.getMyAccount(this);
    }
}
