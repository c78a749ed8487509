/*
 * Resumes CasinoGamesUseCase.fetchGamesByProviders after a suspension; the field named repository
 * holds that use case.
 */
package app.casino.usecase;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

/** Suspension state of {@link CasinoGamesUseCase#fetchGamesByProviders}. */
public final class RepositoryLoadContinuation extends SuspendContinuation {
    public final CasinoGamesUseCase repository;
    public Object result;
    public int stateFlags;

    public RepositoryLoadContinuation(final CasinoGamesUseCase repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the value and sets the sign bit of stateFlags without touching the lower bits,
        // then re-enters fetchGamesByProviders with a null first argument and this object.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.fetchGamesByProviders(null, this);
    }
}
