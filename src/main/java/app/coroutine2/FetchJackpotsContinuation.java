/*
 * Resumes MeridianRemoteSource.getFirebaseConfiguration: the outcome is kept in result, flags gets
 * its sign bit, and getFirebaseConfiguration runs again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getFirebaseConfiguration} in {@link MeridianRemoteSource}.
 */
public final class FetchJackpotsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchJackpotsContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 only, so flags 7 becomes -2147483641.
        this.flags |= Integer.MIN_VALUE;
        return owner.getFirebaseConfiguration(this);
    }
}
