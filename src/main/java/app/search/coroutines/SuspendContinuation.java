/*
 * Resumption frame for CasinoGamesUseCase.updateCasinoState with no saved locals. Resuming always
 * passes false as the first argument, whatever the first call used, and relies on label and result
 * for the rest.
 */
package app.search.coroutines;

import app.casino.usecase.CasinoGamesUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CasinoGamesUseCase this$0;

    public SuspendContinuation(CasinoGamesUseCase casinoGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCasinoState(false, this);
    }
}
