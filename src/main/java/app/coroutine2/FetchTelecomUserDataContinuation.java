package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getTelecomUserData} in {@link MeridianGateway}.
 */
public final class FetchTelecomUserDataContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    public final MeridianGateway owner;

    public FetchTelecomUserDataContinuation(MeridianGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only.
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are always null on resume; getTelecomUserData's return goes
        // straight back to resumeWith.
        return owner.getTelecomUserData(null, null, this);
    }
}
