/*
 * Suspension frame for FetchCasinoGamesUseCase.fetchGames. L$0 and L$1 keep a value and the
 * section-and-page request across a suspension. invokeSuspend re-enters fetchGames with this frame
 * after setting the sign bit of label to mark the resumption.
 */
package casino2;

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue;

import kotlin.coroutines.Continuation;

public final class FetchCasinoGamesContinuation extends ko.c_2 {
    public Object L$0;
    public FetchCasinoGamesBySectionAndPageValue L$1;
    public Object result;
    public int label;
    public final FetchCasinoGamesUseCase this$0;

    public FetchCasinoGamesContinuation(FetchCasinoGamesUseCase fetchCasinoGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchCasinoGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGames(null, this);
    }
}
