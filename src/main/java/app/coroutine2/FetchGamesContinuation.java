/*
 * Resumes MeridianRemoteSource.getCasinoItemsRemote: invokeSuspend stores the outcome, sets the
 * flags sign bit and calls getCasinoItemsRemote again with this continuation as its only argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getCasinoItemsRemote} in {@link MeridianRemoteSource}.
 */
public final class FetchGamesContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchGamesContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Its result flows back to resumeWith, which resumes cont unless it is
        // COROUTINE_SUSPENDED.
        return owner.getCasinoItemsRemote(this);
    }
}
