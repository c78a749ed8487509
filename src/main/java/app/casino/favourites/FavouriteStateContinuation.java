/*
 * Holds a suspended fetchFavouriteGames call of FetchFavouritesCasinoGamesUseCase. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and re-enters that method with
 * null and this object.
 */
package app.casino.favourites;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class FavouriteStateContinuation extends c_2 {
    public FetchFavouritesCasinoGamesUseCase L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FetchFavouritesCasinoGamesUseCase this$0;

    public FavouriteStateContinuation(FetchFavouritesCasinoGamesUseCase fetchFavouritesCasinoGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchFavouritesCasinoGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFavouriteGames(null, this);
    }
}
