package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchProfile} in {@link ApiGateway}.
 */
public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ApiGateway savedOwner;
    public final ApiGateway owner;

    public FetchProfileContinuation(ApiGateway owner, Continuation cont) {
        // cont receives fetchProfile's final result after the last resume returns without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchProfile(this);
    }
}
