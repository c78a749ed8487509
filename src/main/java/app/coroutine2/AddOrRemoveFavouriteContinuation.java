/*
 * Resumes CasinoRemoteDataSource.addOrRemoveFavourite after a suspension by storing the outcome,
 * marking flags and calling addOrRemoveFavourite again with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code addOrRemoveFavourite} in {@link CasinoRemoteDataSource}.
 */
public final class AddOrRemoveFavouriteContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CasinoRemoteDataSource savedOwner;
    public final CasinoRemoteDataSource owner;

    public AddOrRemoveFavouriteContinuation(CasinoRemoteDataSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Whatever addOrRemoveFavourite returns goes back to resumeWith, which stops on
        // COROUTINE_SUSPENDED and otherwise completes cont.
        return owner.addOrRemoveFavourite(null, this);
    }
}
