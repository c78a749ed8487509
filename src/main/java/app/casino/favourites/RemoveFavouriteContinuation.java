/*
 * Lets a suspended removeFromFavourites call of RemoveCasinoGameFromFavouritesUseCase resume. L$0
 * and L$1 are slots for the use case and an AddCasinoGameToFavouritesValue, and invokeSuspend
 * re-enters the method with this object.
 */
package app.casino.favourites;

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class RemoveFavouriteContinuation extends c_2 {
    public RemoveCasinoGameFromFavouritesUseCase L$0;
    public AddCasinoGameToFavouritesValue L$1;
    public int label;
    public Object result;
    public final RemoveCasinoGameFromFavouritesUseCase this$0;

    public RemoveFavouriteContinuation(RemoveCasinoGameFromFavouritesUseCase removeCasinoGameFromFavouritesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = removeCasinoGameFromFavouritesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFromFavourites(null, this);
    }
}
