/*
 * Resumes MeridianRemoteSource.getInitialConfiguration after it suspends, recording the outcome in
 * result and setting the top bit of flags before calling getInitialConfiguration with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getInitialConfiguration} in {@link MeridianRemoteSource}.
 */
public final class FetchPromotionsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchPromotionsContinuation(MeridianRemoteSource owner, Continuation cont) {
        // cont gets the final value of getInitialConfiguration once a resume does not suspend.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getInitialConfiguration(this);
    }
}
