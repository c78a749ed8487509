/*
 * Continuation for HomeCasinoRepository.saveGames: on resume it writes the value to result, then
 * calls saveGames, handing over this object.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class FetchStepContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final HomeCasinoRepository source;

    public FetchStepContinuation(HomeCasinoRepository homecasinorepository, Continuation continuation) {
        super(continuation);
        source = homecasinorepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 while keeping the low bits; label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return source.saveGames(null, this);
    }
}
