/*
 * Suspension frame for CasinoGamesUseCase.load. invokeSuspend stores the resumed value and
 * re-enters load with this frame, with the sign bit of label marking the resumption.
 */
package casino2;

import app.casino.usecase.CasinoGamesUseCase;

import kotlin.coroutines.Continuation;

public final class CasinoLoadContinuation extends ko.c_2 {
    public Object result;
    public int label;
    public final CasinoGamesUseCase this$0;

    public CasinoLoadContinuation(CasinoGamesUseCase casinoGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
