/*
 * Resumes CasinoGamesUseCase.load after a suspension, keeping the use case and the resumed result.
 */
package app.casino.usecase;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

/** Suspension state of {@link CasinoGamesUseCase#load}. */
public final class RepositoryRefreshContinuation extends SuspendContinuation {
    public final CasinoGamesUseCase repository;
    public Object result;
    public int stateFlags;

    public RepositoryRefreshContinuation(final CasinoGamesUseCase repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The value is stored before the sign bit of stateFlags is set and load is re-entered with
        // this object.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
