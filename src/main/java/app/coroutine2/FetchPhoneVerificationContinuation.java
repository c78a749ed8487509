package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getYettelUser} in {@link MeridianGateway}.
 */
public final class FetchPhoneVerificationContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    public final MeridianGateway owner;

    public FetchPhoneVerificationContinuation(MeridianGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31; bits 0 to 30 are unchanged.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is always null on resume; getYettelUser receives this
        // continuation second.
        return owner.getYettelUser(null, this);
    }
}
