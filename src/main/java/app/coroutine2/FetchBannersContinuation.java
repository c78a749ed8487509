/*
 * Resumes MeridianRemoteSource.getBankConfiguration after a suspension: the outcome goes into
 * result, flags gets its sign bit, and getBankConfiguration is called again with this object only.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBankConfiguration} in {@link MeridianRemoteSource}.
 */
public final class FetchBannersContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchBannersContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so flags 5 becomes -2147483643.
        this.flags |= Integer.MIN_VALUE;
        return owner.getBankConfiguration(this);
    }
}
