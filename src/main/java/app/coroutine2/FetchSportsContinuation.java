/*
 * Resumes MeridianRemoteSource.fetchLimitConfiguration after a suspension, storing the outcome and
 * setting the flags top bit before fetchLimitConfiguration is called again with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchLimitConfiguration} in {@link MeridianRemoteSource}.
 */
public final class FetchSportsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchSportsContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds either a value or a failure, as passed in by resumeWith.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchLimitConfiguration(this);
    }
}
