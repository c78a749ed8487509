/*
 * Lets a suspended addToFavourites call of CasinoPageUseCase resume. Its fields keep the use case,
 * the favourite value, a step label and the resumed result, and invokeSuspend calls the method
 * again with this object.
 */
package app.casino.favourites;

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class AddFavouriteContinuation extends c_2 {
    public CasinoPageUseCase L$0;
    public AddCasinoGameToFavouritesValue L$1;
    public int label;
    public Object result;
    public final CasinoPageUseCase this$0;

    public AddFavouriteContinuation(CasinoPageUseCase casinoPageUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoPageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addToFavourites(null, this);
    }
}
