/*
 * Holds the suspended state of FavouritesCasinoGamesUseCase.fetchFavourites and, when resumed,
 * hands itself back to that method so it picks up where it stopped.
 */
package app.async.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public FavouritesCasinoGamesUseCase owner;
    /**
     * Extra value kept across a suspension point.
     */
    public Object stateValue;
    public Object result;
    public int label;
    public final FavouritesCasinoGamesUseCase useCase;

    public ServiceCallContinuation(FavouritesCasinoGamesUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchFavourites(null, this);
    }
}
